// Stand-in for Minecraft's EntityLivingBase, the mixin's target.
package net.minecraft.entity;

public class EntityLivingBase
{
}
