// Stand-in for Minecraft/Forge (the host), not the real class: see README.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item m_5456_();
}
