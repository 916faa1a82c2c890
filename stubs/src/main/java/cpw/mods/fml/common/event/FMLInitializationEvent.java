// Stand-in for FML's FMLInitializationEvent: the second loading event.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
