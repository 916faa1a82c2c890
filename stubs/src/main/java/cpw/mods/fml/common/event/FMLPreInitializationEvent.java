// Stand-in for FML's FMLPreInitializationEvent: the first loading event, with the mod's config
// file in the config folder.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
	private final File configDirectory;
	private final String modId;

	public FMLPreInitializationEvent(File configDirectory, String modId) {
		this.configDirectory = configDirectory;
		this.modId = modId;
	}

	public File getSuggestedConfigurationFile() {
		return new File(configDirectory, modId + ".cfg");
	}
}
