/*
 * Client-side proxy subclass chosen through the SidedProxy annotation; it adds no members.
 */
package synelix.resistancex.events;

public class ClientProxy extends CommonProxy
{

}
