// Stand-in for FML's Event: something posted on an event bus.
package cpw.mods.fml.common.eventhandler;

public class Event {
}
