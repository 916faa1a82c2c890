// Stand-in for FML's FMLPostInitializationEvent: the last loading event.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
