/*
 * Client screen for the storage container menu that shares a static state map with the menu. Setup
 * creates four text boxes and stores each in that map under "text:" plus its name. Every container
 * tick, the open-screen procedure receives the player and the map, and the label pass draws the
 * text a second procedure returns for the player.
 */
package net.mcreator.blackoutrevivaltechforge.client.gui;

import java.util.HashMap;

import net.mcreator.blackoutrevivaltechforge.procedures.ReturnText1Procedure;
import net.mcreator.blackoutrevivaltechforge.procedures.StorageContainerGUIWhileThisGUIIsOpenTickProcedure;
import net.mcreator.blackoutrevivaltechforge.world.inventory.StorageContainerGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

/**
 * Four text boxes beside the four slots, filled with the items' names while the screen is open, and a
 * label with slot 1's name.
 */
public class StorageContainerGUIScreen extends AbstractContainerScreen<StorageContainerGUIMenu> {
	/**
	 * The same map object as the menu's, so boxes put here are visible to anything holding the
	 * menu's map.
	 */
	private final static HashMap<String, Object> guistate = StorageContainerGUIMenu.guistate;
	private final Player entity;
	EditBox label_unamed;
	EditBox label_unamed1;
	EditBox label_unamed2;
	EditBox label_unamed3;

	public StorageContainerGUIScreen(StorageContainerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The player comes from the menu, not from the inventory argument.
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("blackout_revival_tech_forge:textures/screens/storage_container_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Runs after the base tick, on every tick while the screen is open.
		StorageContainerGUIWhileThisGUIIsOpenTickProcedure.execute(entity, guistate);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280056_(this.f_96547_, ReturnText1Procedure.execute(entity), 8, 74, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Rows are 18 apart, at 8, 26, 44 and 62 from the panel top.
		label_unamed = textBox("label_unamed", 8);
		label_unamed1 = textBox("label_unamed1", 26);
		label_unamed2 = textBox("label_unamed2", 44);
		label_unamed3 = textBox("label_unamed3", 62);
	}

	private EditBox textBox(String name, int y) {
		// Each box sits 30 right of the panel's left edge and is 118 by 16; its message is a
		// translation key ending in the box name.
		EditBox box = new EditBox(this.f_96547_, this.f_97735_ + 30, this.f_97736_ + y, 118, 16, Component.m_237115_("gui.blackout_revival_tech_forge.storage_container_gui." + name));
		box.m_94199_(32767);
		// A later setup overwrites these entries, so the map refers to the newest boxes.
		guistate.put("text:" + name, box);
		return this.m_142416_(box);
	}
}
