/*
 * Base proxy type that FML uses on dedicated servers; it declares no behaviour.
 */
package synelix.resistancex.events;

public class CommonProxy
{

}
