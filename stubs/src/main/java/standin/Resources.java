// Stand-in for the host (Minecraft 1.20.1 and Forge): how the stand-in finds a mod's resources (see README).
package standin;

import java.io.InputStream;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceLocation;

/** A mod's resources live on the classpath under assets/<namespace>/<path>; the game's own (minecraft) ones are not part of the stand-in. */
public class Resources {
	private static final Set<ResourceLocation> FOUND = ConcurrentHashMap.newKeySet();

	public static ResourceLocation require(ResourceLocation location) {
		if (!location.m_135827_().equals("minecraft") && !FOUND.contains(location)) {
			if (Resources.class.getClassLoader().getResource(path(location)) == null)
				throw new IllegalStateException("Missing resource " + location + " (" + path(location) + ")");
			FOUND.add(location);
		}
		return location;
	}

	/**
	 * Unlike require, this does not skip the minecraft namespace, so the game's own assets throw
	 * here.
	 */
	public static InputStream open(ResourceLocation location) {
		InputStream in = Resources.class.getClassLoader().getResourceAsStream(path(location));
		if (in == null)
			throw new IllegalStateException("Missing resource " + location + " (" + path(location) + ")");
		return in;
	}

	private static String path(ResourceLocation location) {
		return "assets/" + location.m_135827_() + "/" + location.m_135815_();
	}
}
