/*
 * Compares the items in a player's slot map, indexed 0 to 16, against six fixed patterns. When one
 * matches, it calls m_6201_(1) on each input slot that pattern tested and hands a new stack of the
 * result item to slot 16's m_5852_. Every read and change reaches the map again through the
 * player's f_36096_ field, which must be a Supplier whose get() returns a Map of Slot objects.
 * Each step therefore sees the state left by the step before it. The six blocks run in a fixed
 * order: operator helmet, chestplate, leggings, boots, photon bwaide, photon accelerator.
 */
package net.mcreator.blackoutrevivaltechforge.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.blackoutrevivaltechforge.init.BlackoutRevivalTechForgeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds no fields. Every input comes from the entity passed to execute, and every effect lands on
 * the Slot objects in that entity's map or on its f_36096_ field.
 */
public class LaseriteForgeGUIWhileThisGUIIsOpenTickProcedure {
   /**
    * Evaluates all six pattern blocks in sequence rather than as an else-if chain, so a block is
    * still tested after an earlier one has fired. A later block can then fire in the same call
    * only if slot 16 passes its test again against the result just placed there.
    */
   public static void execute(Entity entity) {
      // This guard only excludes null. A non-player entity gets past it; its slot reads then yield
      // ItemStack.f_41583_, and each change block is skipped because its own Player/Supplier/Map
      // test fails.
      if(entity != null) {
         // Helmet pattern: slots 1-4 and 11-14 hold BLACK_IRON_INGOT, slots 5 and 10 hold
         // LASERITE, and slot 16 holds the item of Blocks.f_50016_. Only the item is compared, by
         // reference, so a stack of five ingots passes like a stack of one, and other stack data
         // is not checked. Slots 0, 6-9 and 15 are not read, so anything there is ignored and left
         // alone. The && chain short-circuits, so slots after the first mismatch are never read.
         if((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.BLACK_IRON_INGOT.get()
          && (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.BLACK_IRON_INGOT.get()
          && (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.BLACK_IRON_INGOT.get()
          && (entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.BLACK_IRON_INGOT.get()
          && (entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.LASERITE.get()
          && (entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(10)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.LASERITE.get()
          && (entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6 ? ((Slot) _slt6.get(11)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.BLACK_IRON_INGOT.get()
          && (entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7 ? ((Slot) _slt7.get(12)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.BLACK_IRON_INGOT.get()
          && (entity instanceof Player _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8 ? ((Slot) _slt8.get(13)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.BLACK_IRON_INGOT.get()
          && (entity instanceof Player _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(14)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.BLACK_IRON_INGOT.get()
          && (entity instanceof Player _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(16)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
            // Each change step repeats the full pattern test on its own. The Map is raw, so get(1)
            // looks up the boxed Integer 1. A missing key returns null, and calling m_6201_ on
            // that null throws NullPointerException, so the map must hold a Slot under each index
            // this block touches.
            if(entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
               ((Slot) _slots.get(1)).m_6201_(1);
               // m_38946_ is called on f_36096_ itself, not on the Map or the Slot, and it follows
               // every single slot change. This block therefore makes eleven such calls: ten after
               // inputs and one after the result.
               _player.f_36096_.m_38946_();
            }
            // Slot 2 is changed only after slot 1's step, including its m_38946_ call, has
            // finished. In all six blocks, the change steps visit the slots in the same order the
            // pattern tested them.
            if(entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
               ((Slot) _slots1.get(2)).m_6201_(1);
               _player1.f_36096_.m_38946_();
            }
            // Slot 3 gets the same m_6201_(1) as the other inputs. Each craft draws once from
            // every tested slot, whatever its stack size, so a slot holding three ingots can
            // supply three separate crafts.
            if(entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current2 && _current2.get() instanceof Map _slots2) {
               ((Slot) _slots2.get(3)).m_6201_(1);
               _player2.f_36096_.m_38946_();
            }
            // Slot 4 is read only by the helmet and leggings patterns, so only those two blocks
            // call m_6201_ on it.
            if(entity instanceof Player _player3 && _player3.f_36096_ instanceof Supplier _current3 && _current3.get() instanceof Map _slots3) {
               ((Slot) _slots3.get(4)).m_6201_(1);
               _player3.f_36096_.m_38946_();
            }
            // Slot 5 is read by five of the six patterns, every one except leggings. Four of them
            // expect LASERITE there, while the boots pattern expects BLACK_IRON_INGOT.
            if(entity instanceof Player _player4 && _player4.f_36096_ instanceof Supplier _current4 && _current4.get() instanceof Map _slots4) {
               ((Slot) _slots4.get(5)).m_6201_(1);
               _player4.f_36096_.m_38946_();
            }
            // The steps jump from slot 5 to slot 10 because slots 6-9 lie outside this pattern and
            // stay untouched.
            if(entity instanceof Player _player5 && _player5.f_36096_ instanceof Supplier _current5 && _current5.get() instanceof Map _slots5) {
               ((Slot) _slots5.get(10)).m_6201_(1);
               _player5.f_36096_.m_38946_();
            }
            // Slots 11-14 are the second group of four ingots. With them, one helmet craft makes
            // ten input calls: 8 on BLACK_IRON_INGOT slots and 2 on LASERITE slots.
            if(entity instanceof Player _player6 && _player6.f_36096_ instanceof Supplier _current6 && _current6.get() instanceof Map _slots6) {
               ((Slot) _slots6.get(11)).m_6201_(1);
               _player6.f_36096_.m_38946_();
            }
            // Slot 12 is read by five patterns, all but the photon accelerator. Only the photon
            // bwaide pattern wants LASERITE in it; the others want BLACK_IRON_INGOT.
            if(entity instanceof Player _player7 && _player7.f_36096_ instanceof Supplier _current7 && _current7.get() instanceof Map _slots7) {
               ((Slot) _slots7.get(12)).m_6201_(1);
               _player7.f_36096_.m_38946_();
            }
            // Slot 13 is read by every pattern except the photon accelerator. It holds
            // BLACK_IRON_INGOT in four of them and PHOTONIC_CRYSTAL in the photon bwaide pattern.
            if(entity instanceof Player _player8 && _player8.f_36096_ instanceof Supplier _current8 && _current8.get() instanceof Map _slots8) {
               ((Slot) _slots8.get(13)).m_6201_(1);
               _player8.f_36096_.m_38946_();
            }
            // Slot 14 is the last input step of this block. It is read by every pattern except the
            // photon bwaide, holding BLACK_IRON_INGOT here and in the chestplate and accelerator
            // patterns, and LASERITE in the leggings and boots patterns.
            if(entity instanceof Player _player9 && _player9.f_36096_ instanceof Supplier _current9 && _current9.get() instanceof Map _slots9) {
               ((Slot) _slots9.get(14)).m_6201_(1);
               _player9.f_36096_.m_38946_();
            }
            // The result goes into slot 16, the slot whose item the pattern required to be that of
            // Blocks.f_50016_. After this step, slot 16's test in later blocks and in later calls
            // compares against what m_5852_ left there.
            if(entity instanceof Player _player10 && _player10.f_36096_ instanceof Supplier _current10 && _current10.get() instanceof Map _slots10) {
               // The stack built with new is not kept. Only the stack returned by its m_41777_
               // call goes on to the next steps.
               ItemStack _setstack = new ItemStack(BlackoutRevivalTechForgeModItems.OPERATOR_HELMET.get()).m_41777_();
               // m_41764_ is called with 1 before the stack reaches the slot, so the count passed
               // on is fixed here and does not depend on how many inputs were in the grid.
               _setstack.m_41764_(1);
               ((Slot) _slots10.get(16)).m_5852_(_setstack);
               // This final m_38946_ call follows the slot-16 change, after all ten input steps of
               // this block have made theirs.
               _player10.f_36096_.m_38946_();
            }
         }

         // Chestplate pattern: slots 0-3, 7, 8 and 12-15 hold BLACK_IRON_INGOT, slots 5, 9 and 10
         // hold LASERITE, and slot 6 holds PHOTONIC_CRYSTAL. Slots 4 and 11 are not read, while
         // the helmet pattern asks for ingots there. For example, a chestplate grid that also has
         // ingots in 4 and 11 satisfies the helmet block first. After that block fires, this test
         // sees OPERATOR_HELMET in slot 16.
         if((entity instanceof Player _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.BLACK_IRON_INGOT.get()
          && (entity instanceof Player _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.BLACK_IRON_INGOT.get()
          && (entity instanceof Player _plrSlotItem13 && _plrSlotItem13.f_36096_ instanceof Supplier _splr13 && _splr13.get() instanceof Map _slt13 ? ((Slot) _slt13.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.BLACK_IRON_INGOT.get()
          && (entity instanceof Player _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr14 && _splr14.get() instanceof Map _slt14 ? ((Slot) _slt14.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.PHOTONIC_CRYSTAL.get()
          && (entity instanceof Player _plrSlotItem15 && _plrSlotItem15.f_36096_ instanceof Supplier _splr15 && _splr15.get() instanceof Map _slt15 ? ((Slot) _slt15.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.LASERITE.get()
          && (entity instanceof Player _plrSlotItem16 && _plrSlotItem16.f_36096_ instanceof Supplier _splr16 && _splr16.get() instanceof Map _slt16 ? ((Slot) _slt16.get(10)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.LASERITE.get()
          && (entity instanceof Player _plrSlotItem17 && _plrSlotItem17.f_36096_ instanceof Supplier _splr17 && _splr17.get() instanceof Map _slt17 ? ((Slot) _slt17.get(9)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.LASERITE.get()
          && (entity instanceof Player _plrSlotItem18 && _plrSlotItem18.f_36096_ instanceof Supplier _splr18 && _splr18.get() instanceof Map _slt18 ? ((Slot) _slt18.get(12)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.BLACK_IRON_INGOT.get()
          && (entity instanceof Player _plrSlotItem19 && _plrSlotItem19.f_36096_ instanceof Supplier _splr19 && _splr19.get() instanceof Map _slt19 ? ((Slot) _slt19.get(13)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.BLACK_IRON_INGOT.get()
          && (entity instanceof Player _plrSlotItem20 && _plrSlotItem20.f_36096_ instanceof Supplier _splr20 && _splr20.get() instanceof Map _slt20 ? ((Slot) _slt20.get(14)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.BLACK_IRON_INGOT.get()
          && (entity instanceof Player _plrSlotItem21 && _plrSlotItem21.f_36096_ instanceof Supplier _splr21 && _splr21.get() instanceof Map _slt21 ? ((Slot) _slt21.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.BLACK_IRON_INGOT.get()
          && (entity instanceof Player _plrSlotItem22 && _plrSlotItem22.f_36096_ instanceof Supplier _splr22 && _splr22.get() instanceof Map _slt22 ? ((Slot) _slt22.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.BLACK_IRON_INGOT.get()
          && (entity instanceof Player _plrSlotItem23 && _plrSlotItem23.f_36096_ instanceof Supplier _splr23 && _splr23.get() instanceof Map _slt23 ? ((Slot) _slt23.get(8)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.BLACK_IRON_INGOT.get()
          && (entity instanceof Player _plrSlotItem24 && _plrSlotItem24.f_36096_ instanceof Supplier _splr24 && _splr24.get() instanceof Map _slt24 ? ((Slot) _slt24.get(15)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.BLACK_IRON_INGOT.get()
          && (entity instanceof Player _plrSlotItem25 && _plrSlotItem25.f_36096_ instanceof Supplier _splr25 && _splr25.get() instanceof Map _slt25 ? ((Slot) _slt25.get(16)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
            // The binding names _player, _current, _slots and their numbered forms repeat those of
            // the helmet block. Pattern bindings are scoped to their own if statement, so the
            // repeats do not clash.
            if(entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
               ((Slot) _slots.get(1)).m_6201_(1);
               _player.f_36096_.m_38946_();
            }
            // Slots 1-3 are ingot slots in this pattern as in the helmet. Slot 1 rules out the
            // leggings and boots patterns, which want LASERITE there.
            if(entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
               ((Slot) _slots1.get(2)).m_6201_(1);
               _player1.f_36096_.m_38946_();
            }
            // Slot 3 is the last of the leading ingot run; the steps then move to slot 6 rather
            // than 4, which this pattern never reads.
            if(entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current2 && _current2.get() instanceof Map _slots2) {
               ((Slot) _slots2.get(3)).m_6201_(1);
               _player2.f_36096_.m_38946_();
            }
            // Slot 6 holds this pattern's only PHOTONIC_CRYSTAL, the one input that sets it apart
            // from the helmet layout.
            if(entity instanceof Player _player3 && _player3.f_36096_ instanceof Supplier _current3 && _current3.get() instanceof Map _slots3) {
               ((Slot) _slots3.get(6)).m_6201_(1);
               _player3.f_36096_.m_38946_();
            }
            // The changes go 6 then 5, mirroring the order in which the pattern tested them rather
            // than index order. The order has no effect on the final slot contents.
            if(entity instanceof Player _player4 && _player4.f_36096_ instanceof Supplier _current4 && _current4.get() instanceof Map _slots4) {
               ((Slot) _slots4.get(5)).m_6201_(1);
               _player4.f_36096_.m_38946_();
            }
            // Slot 10 is the second of three LASERITE inputs in this pattern.
            if(entity instanceof Player _player5 && _player5.f_36096_ instanceof Supplier _current5 && _current5.get() instanceof Map _slots5) {
               ((Slot) _slots5.get(10)).m_6201_(1);
               _player5.f_36096_.m_38946_();
            }
            // Slot 9 is the third LASERITE input, so one chestplate craft draws from three
            // LASERITE slots against the helmet's two.
            if(entity instanceof Player _player6 && _player6.f_36096_ instanceof Supplier _current6 && _current6.get() instanceof Map _slots6) {
               ((Slot) _slots6.get(9)).m_6201_(1);
               _player6.f_36096_.m_38946_();
            }
            // Slots 12-14 are ingot slots shared with the helmet pattern. Slot 11, which the
            // helmet also uses, is skipped here.
            if(entity instanceof Player _player7 && _player7.f_36096_ instanceof Supplier _current7 && _current7.get() instanceof Map _slots7) {
               ((Slot) _slots7.get(12)).m_6201_(1);
               _player7.f_36096_.m_38946_();
            }
            // Slot 13 is the middle of the 12-14 ingot run.
            if(entity instanceof Player _player8 && _player8.f_36096_ instanceof Supplier _current8 && _current8.get() instanceof Map _slots8) {
               ((Slot) _slots8.get(13)).m_6201_(1);
               _player8.f_36096_.m_38946_();
            }
            // Slot 14 closes the 12-14 ingot run before the steps move back to the low-numbered
            // ingot slots.
            if(entity instanceof Player _player9 && _player9.f_36096_ instanceof Supplier _current9 && _current9.get() instanceof Map _slots9) {
               ((Slot) _slots9.get(14)).m_6201_(1);
               _player9.f_36096_.m_38946_();
            }
            // Slot 0 is tested near the end of this pattern, but the leggings and boots patterns
            // test it first. Since every operand of the && must hold, position in the chain
            // changes only which slots get read before a mismatch stops it.
            if(entity instanceof Player _player10 && _player10.f_36096_ instanceof Supplier _current10 && _current10.get() instanceof Map _slots10) {
               ((Slot) _slots10.get(0)).m_6201_(1);
               _player10.f_36096_.m_38946_();
            }
            // Slots 7 and 8 are ingot slots here and in the boots pattern, and neither the helmet
            // nor the leggings pattern reads them.
            if(entity instanceof Player _player11 && _player11.f_36096_ instanceof Supplier _current11 && _current11.get() instanceof Map _slots11) {
               ((Slot) _slots11.get(7)).m_6201_(1);
               _player11.f_36096_.m_38946_();
            }
            // Slot 8 is the second of the paired 7-8 ingot slots.
            if(entity instanceof Player _player12 && _player12.f_36096_ instanceof Supplier _current12 && _current12.get() instanceof Map _slots12) {
               ((Slot) _slots12.get(8)).m_6201_(1);
               _player12.f_36096_.m_38946_();
            }
            // Slot 15 ends the inputs. One chestplate craft makes fourteen input calls: ten on
            // BLACK_IRON_INGOT slots, three on LASERITE slots and one on the PHOTONIC_CRYSTAL
            // slot.
            if(entity instanceof Player _player13 && _player13.f_36096_ instanceof Supplier _current13 && _current13.get() instanceof Map _slots13) {
               ((Slot) _slots13.get(15)).m_6201_(1);
               _player13.f_36096_.m_38946_();
            }
            // The result step matches the helmet block's, with OPERATOR_CHESTPLATE as the item. It
            // runs only after all fourteen input steps.
            if(entity instanceof Player _player14 && _player14.f_36096_ instanceof Supplier _current14 && _current14.get() instanceof Map _slots14) {
               // The stack is again built with new and then replaced by its m_41777_ result before
               // any further call.
               ItemStack _setstack = new ItemStack(BlackoutRevivalTechForgeModItems.OPERATOR_CHESTPLATE.get()).m_41777_();
               // The count set here is 1, as in every result step, regardless of how many items
               // the inputs held.
               _setstack.m_41764_(1);
               ((Slot) _slots14.get(16)).m_5852_(_setstack);
               // m_38946_ follows the slot-16 change, as it follows each input change above.
               _player14.f_36096_.m_38946_();
            }
         }

         // Leggings pattern: slots 0, 2-4, 11-13 and 15 hold BLACK_IRON_INGOT, and slots 1 and 14
         // hold LASERITE. LASERITE in slot 1 cannot coexist with the ingot the helmet and
         // chestplate patterns require there, so those two blocks and this one never all match the
         // same grid. Slots 5-10 are not read.
         if((entity instanceof Player _plrSlotItem26 && _plrSlotItem26.f_36096_ instanceof Supplier _splr26 && _splr26.get() instanceof Map _slt26 ? ((Slot) _slt26.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.BLACK_IRON_INGOT.get()
          && (entity instanceof Player _plrSlotItem27 && _plrSlotItem27.f_36096_ instanceof Supplier _splr27 && _splr27.get() instanceof Map _slt27 ? ((Slot) _slt27.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.LASERITE.get()
          && (entity instanceof Player _plrSlotItem28 && _plrSlotItem28.f_36096_ instanceof Supplier _splr28 && _splr28.get() instanceof Map _slt28 ? ((Slot) _slt28.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.BLACK_IRON_INGOT.get()
          && (entity instanceof Player _plrSlotItem29 && _plrSlotItem29.f_36096_ instanceof Supplier _splr29 && _splr29.get() instanceof Map _slt29 ? ((Slot) _slt29.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.BLACK_IRON_INGOT.get()
          && (entity instanceof Player _plrSlotItem30 && _plrSlotItem30.f_36096_ instanceof Supplier _splr30 && _splr30.get() instanceof Map _slt30 ? ((Slot) _slt30.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.BLACK_IRON_INGOT.get()
          && (entity instanceof Player _plrSlotItem31 && _plrSlotItem31.f_36096_ instanceof Supplier _splr31 && _splr31.get() instanceof Map _slt31 ? ((Slot) _slt31.get(11)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.BLACK_IRON_INGOT.get()
          && (entity instanceof Player _plrSlotItem32 && _plrSlotItem32.f_36096_ instanceof Supplier _splr32 && _splr32.get() instanceof Map _slt32 ? ((Slot) _slt32.get(12)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.BLACK_IRON_INGOT.get()
          && (entity instanceof Player _plrSlotItem33 && _plrSlotItem33.f_36096_ instanceof Supplier _splr33 && _splr33.get() instanceof Map _slt33 ? ((Slot) _slt33.get(13)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.BLACK_IRON_INGOT.get()
          && (entity instanceof Player _plrSlotItem34 && _plrSlotItem34.f_36096_ instanceof Supplier _splr34 && _splr34.get() instanceof Map _slt34 ? ((Slot) _slt34.get(14)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.LASERITE.get()
          && (entity instanceof Player _plrSlotItem35 && _plrSlotItem35.f_36096_ instanceof Supplier _splr35 && _splr35.get() instanceof Map _slt35 ? ((Slot) _slt35.get(15)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.BLACK_IRON_INGOT.get()
          && (entity instanceof Player _plrSlotItem36 && _plrSlotItem36.f_36096_ instanceof Supplier _splr36 && _splr36.get() instanceof Map _slt36 ? ((Slot) _slt36.get(16)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
            // This block's steps run in plain index order 0-4, 11-15, the same order its pattern
            // tested.
            if(entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
               ((Slot) _slots.get(0)).m_6201_(1);
               _player.f_36096_.m_38946_();
            }
            // Slot 1 holds one of this pattern's two LASERITE inputs.
            if(entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
               ((Slot) _slots1.get(1)).m_6201_(1);
               _player1.f_36096_.m_38946_();
            }
            // Slots 2-4 are ingot slots, as in the helmet pattern.
            if(entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current2 && _current2.get() instanceof Map _slots2) {
               ((Slot) _slots2.get(2)).m_6201_(1);
               _player2.f_36096_.m_38946_();
            }
            // Slot 3 is read by four patterns: helmet, chestplate, leggings and photon
            // accelerator. The accelerator alone wants PHOTONIC_CRYSTAL there.
            if(entity instanceof Player _player3 && _player3.f_36096_ instanceof Supplier _current3 && _current3.get() instanceof Map _slots3) {
               ((Slot) _slots3.get(3)).m_6201_(1);
               _player3.f_36096_.m_38946_();
            }
            // Slot 4 is read only by this pattern and the helmet's. The steps then skip to slot 11
            // because slots 5-10 stay untouched.
            if(entity instanceof Player _player4 && _player4.f_36096_ instanceof Supplier _current4 && _current4.get() instanceof Map _slots4) {
               ((Slot) _slots4.get(4)).m_6201_(1);
               _player4.f_36096_.m_38946_();
            }
            // Slot 11 starts the second ingot run. This pattern and the helmet's read it as an
            // ingot; the photon bwaide pattern wants LASERITE there.
            if(entity instanceof Player _player5 && _player5.f_36096_ instanceof Supplier _current5 && _current5.get() instanceof Map _slots5) {
               ((Slot) _slots5.get(11)).m_6201_(1);
               _player5.f_36096_.m_38946_();
            }
            // Slot 12 continues the 11-13 ingot run.
            if(entity instanceof Player _player6 && _player6.f_36096_ instanceof Supplier _current6 && _current6.get() instanceof Map _slots6) {
               ((Slot) _slots6.get(12)).m_6201_(1);
               _player6.f_36096_.m_38946_();
            }
            // Slot 13 ends the ingot run before slot 14, which holds LASERITE here.
            if(entity instanceof Player _player7 && _player7.f_36096_ instanceof Supplier _current7 && _current7.get() instanceof Map _slots7) {
               ((Slot) _slots7.get(13)).m_6201_(1);
               _player7.f_36096_.m_38946_();
            }
            // Slot 14 holds the second LASERITE input of this pattern.
            if(entity instanceof Player _player8 && _player8.f_36096_ instanceof Supplier _current8 && _current8.get() instanceof Map _slots8) {
               ((Slot) _slots8.get(14)).m_6201_(1);
               _player8.f_36096_.m_38946_();
            }
            // Slot 15 ends the inputs. One leggings craft makes ten input calls: eight on
            // BLACK_IRON_INGOT slots and two on LASERITE slots.
            if(entity instanceof Player _player9 && _player9.f_36096_ instanceof Supplier _current9 && _current9.get() instanceof Map _slots9) {
               ((Slot) _slots9.get(15)).m_6201_(1);
               _player9.f_36096_.m_38946_();
            }
            // OPERATOR_LEGGINGS goes into slot 16 only after all ten input steps have run.
            if(entity instanceof Player _player10 && _player10.f_36096_ instanceof Supplier _current10 && _current10.get() instanceof Map _slots10) {
               // The stack built here is passed on only through its m_41777_ result.
               ItemStack _setstack = new ItemStack(BlackoutRevivalTechForgeModItems.OPERATOR_LEGGINGS.get()).m_41777_();
               // The result count is set to 1 before the slot receives it.
               _setstack.m_41764_(1);
               ((Slot) _slots10.get(16)).m_5852_(_setstack);
               // m_38946_ follows the slot-16 change, the last of the eleven calls in this block.
               _player10.f_36096_.m_38946_();
            }
         }

         // Boots pattern: slots 0, 2, 5, 7, 8, 10, 13 and 15 hold BLACK_IRON_INGOT, and slots 1,
         // 6, 9 and 14 hold LASERITE. It shares LASERITE in slots 1 and 14 with the leggings
         // pattern and has no slot in conflict with it. For example, a grid holding both layouts
         // at once fires the leggings block first, because it comes earlier in this method. This
         // test then compares slot 16 against OPERATOR_LEGGINGS.
         if((entity instanceof Player _plrSlotItem37 && _plrSlotItem37.f_36096_ instanceof Supplier _splr37 && _splr37.get() instanceof Map _slt37 ? ((Slot) _slt37.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.BLACK_IRON_INGOT.get()
          && (entity instanceof Player _plrSlotItem38 && _plrSlotItem38.f_36096_ instanceof Supplier _splr38 && _splr38.get() instanceof Map _slt38 ? ((Slot) _slt38.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.LASERITE.get()
          && (entity instanceof Player _plrSlotItem39 && _plrSlotItem39.f_36096_ instanceof Supplier _splr39 && _splr39.get() instanceof Map _slt39 ? ((Slot) _slt39.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.BLACK_IRON_INGOT.get()
          && (entity instanceof Player _plrSlotItem40 && _plrSlotItem40.f_36096_ instanceof Supplier _splr40 && _splr40.get() instanceof Map _slt40 ? ((Slot) _slt40.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.BLACK_IRON_INGOT.get()
          && (entity instanceof Player _plrSlotItem41 && _plrSlotItem41.f_36096_ instanceof Supplier _splr41 && _splr41.get() instanceof Map _slt41 ? ((Slot) _slt41.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.LASERITE.get()
          && (entity instanceof Player _plrSlotItem42 && _plrSlotItem42.f_36096_ instanceof Supplier _splr42 && _splr42.get() instanceof Map _slt42 ? ((Slot) _slt42.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.BLACK_IRON_INGOT.get()
          && (entity instanceof Player _plrSlotItem43 && _plrSlotItem43.f_36096_ instanceof Supplier _splr43 && _splr43.get() instanceof Map _slt43 ? ((Slot) _slt43.get(8)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.BLACK_IRON_INGOT.get()
          && (entity instanceof Player _plrSlotItem44 && _plrSlotItem44.f_36096_ instanceof Supplier _splr44 && _splr44.get() instanceof Map _slt44 ? ((Slot) _slt44.get(9)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.LASERITE.get()
          && (entity instanceof Player _plrSlotItem45 && _plrSlotItem45.f_36096_ instanceof Supplier _splr45 && _splr45.get() instanceof Map _slt45 ? ((Slot) _slt45.get(10)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.BLACK_IRON_INGOT.get()
          && (entity instanceof Player _plrSlotItem46 && _plrSlotItem46.f_36096_ instanceof Supplier _splr46 && _splr46.get() instanceof Map _slt46 ? ((Slot) _slt46.get(13)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.BLACK_IRON_INGOT.get()
          && (entity instanceof Player _plrSlotItem47 && _plrSlotItem47.f_36096_ instanceof Supplier _splr47 && _splr47.get() instanceof Map _slt47 ? ((Slot) _slt47.get(14)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.LASERITE.get()
          && (entity instanceof Player _plrSlotItem48 && _plrSlotItem48.f_36096_ instanceof Supplier _splr48 && _splr48.get() instanceof Map _slt48 ? ((Slot) _slt48.get(15)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.BLACK_IRON_INGOT.get()
          && (entity instanceof Player _plrSlotItem49 && _plrSlotItem49.f_36096_ instanceof Supplier _splr49 && _splr49.get() instanceof Map _slt49 ? ((Slot) _slt49.get(16)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
            // Steps run through 0, 1, 2, 5-10, 13-15, matching the pattern's test order.
            if(entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
               ((Slot) _slots.get(0)).m_6201_(1);
               _player.f_36096_.m_38946_();
            }
            // Slot 1 is the first of four LASERITE inputs, the most of any pattern here.
            if(entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
               ((Slot) _slots1.get(1)).m_6201_(1);
               _player1.f_36096_.m_38946_();
            }
            // Slot 2 is an ingot slot in every pattern that reads it, and all but the two photon
            // patterns read it.
            if(entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current2 && _current2.get() instanceof Map _slots2) {
               ((Slot) _slots2.get(2)).m_6201_(1);
               _player2.f_36096_.m_38946_();
            }
            // Slot 5 is an ingot slot only in this pattern; the other patterns that read it want
            // LASERITE there.
            if(entity instanceof Player _player3 && _player3.f_36096_ instanceof Supplier _current3 && _current3.get() instanceof Map _slots3) {
               ((Slot) _slots3.get(5)).m_6201_(1);
               _player3.f_36096_.m_38946_();
            }
            // Slot 6 holds LASERITE here, while the chestplate pattern wants PHOTONIC_CRYSTAL and
            // the photon bwaide pattern wants BLACK_IRON_INGOT there.
            if(entity instanceof Player _player4 && _player4.f_36096_ instanceof Supplier _current4 && _current4.get() instanceof Map _slots4) {
               ((Slot) _slots4.get(6)).m_6201_(1);
               _player4.f_36096_.m_38946_();
            }
            // Slots 7 and 8 are paired ingot slots, as in the chestplate pattern.
            if(entity instanceof Player _player5 && _player5.f_36096_ instanceof Supplier _current5 && _current5.get() instanceof Map _slots5) {
               ((Slot) _slots5.get(7)).m_6201_(1);
               _player5.f_36096_.m_38946_();
            }
            // Slot 8 is also an ingot input in the photon accelerator pattern.
            if(entity instanceof Player _player6 && _player6.f_36096_ instanceof Supplier _current6 && _current6.get() instanceof Map _slots6) {
               ((Slot) _slots6.get(8)).m_6201_(1);
               _player6.f_36096_.m_38946_();
            }
            // Slot 9 holds LASERITE here and in the chestplate pattern. The photon accelerator
            // pattern wants Items.f_42686_ there.
            if(entity instanceof Player _player7 && _player7.f_36096_ instanceof Supplier _current7 && _current7.get() instanceof Map _slots7) {
               ((Slot) _slots7.get(9)).m_6201_(1);
               _player7.f_36096_.m_38946_();
            }
            // Slot 10 is an ingot slot here, but in the helmet and chestplate patterns it holds
            // LASERITE.
            if(entity instanceof Player _player8 && _player8.f_36096_ instanceof Supplier _current8 && _current8.get() instanceof Map _slots8) {
               ((Slot) _slots8.get(10)).m_6201_(1);
               _player8.f_36096_.m_38946_();
            }
            // The steps skip from slot 10 to slot 13 because slots 11 and 12 are not part of this
            // pattern.
            if(entity instanceof Player _player9 && _player9.f_36096_ instanceof Supplier _current9 && _current9.get() instanceof Map _slots9) {
               ((Slot) _slots9.get(13)).m_6201_(1);
               _player9.f_36096_.m_38946_();
            }
            // Slot 14 holds the fourth LASERITE input.
            if(entity instanceof Player _player10 && _player10.f_36096_ instanceof Supplier _current10 && _current10.get() instanceof Map _slots10) {
               ((Slot) _slots10.get(14)).m_6201_(1);
               _player10.f_36096_.m_38946_();
            }
            // Slot 15 ends the inputs. One boots craft makes twelve input calls: eight on
            // BLACK_IRON_INGOT slots and four on LASERITE slots.
            if(entity instanceof Player _player11 && _player11.f_36096_ instanceof Supplier _current11 && _current11.get() instanceof Map _slots11) {
               ((Slot) _slots11.get(15)).m_6201_(1);
               _player11.f_36096_.m_38946_();
            }
            // OPERATOR_BOOTS is placed after all twelve input steps of this block.
            if(entity instanceof Player _player12 && _player12.f_36096_ instanceof Supplier _current12 && _current12.get() instanceof Map _slots12) {
               // As in the other result steps, only the m_41777_ result of the newly built stack
               // is used.
               ItemStack _setstack = new ItemStack(BlackoutRevivalTechForgeModItems.OPERATOR_BOOTS.get()).m_41777_();
               // The result count is set to 1.
               _setstack.m_41764_(1);
               ((Slot) _slots12.get(16)).m_5852_(_setstack);
               // m_38946_ follows the result placement, closing this block's sequence of thirteen
               // calls.
               _player12.f_36096_.m_38946_();
            }
         }

         // Photon bwaide pattern: slot 0 holds BWAIDE, slots 1, 5, 11 and 12 hold LASERITE, slots
         // 6 and 10 hold BLACK_IRON_INGOT, and slot 13 holds PHOTONIC_CRYSTAL. BWAIDE in slot 0
         // conflicts with the ingot the chestplate, leggings and boots patterns want there.
         // LASERITE in slot 1 conflicts with the helmet's ingot. This pattern has only eight
         // inputs, so slots 2-4, 7-9, 14 and 15 are not read.
         if((entity instanceof Player _plrSlotItem50 && _plrSlotItem50.f_36096_ instanceof Supplier _splr50 && _splr50.get() instanceof Map _slt50 ? ((Slot) _slt50.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.BWAIDE.get()
          && (entity instanceof Player _plrSlotItem51 && _plrSlotItem51.f_36096_ instanceof Supplier _splr51 && _splr51.get() instanceof Map _slt51 ? ((Slot) _slt51.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.LASERITE.get()
          && (entity instanceof Player _plrSlotItem52 && _plrSlotItem52.f_36096_ instanceof Supplier _splr52 && _splr52.get() instanceof Map _slt52 ? ((Slot) _slt52.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.LASERITE.get()
          && (entity instanceof Player _plrSlotItem53 && _plrSlotItem53.f_36096_ instanceof Supplier _splr53 && _splr53.get() instanceof Map _slt53 ? ((Slot) _slt53.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.BLACK_IRON_INGOT.get()
          && (entity instanceof Player _plrSlotItem54 && _plrSlotItem54.f_36096_ instanceof Supplier _splr54 && _splr54.get() instanceof Map _slt54 ? ((Slot) _slt54.get(10)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.BLACK_IRON_INGOT.get()
          && (entity instanceof Player _plrSlotItem55 && _plrSlotItem55.f_36096_ instanceof Supplier _splr55 && _splr55.get() instanceof Map _slt55 ? ((Slot) _slt55.get(11)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.LASERITE.get()
          && (entity instanceof Player _plrSlotItem56 && _plrSlotItem56.f_36096_ instanceof Supplier _splr56 && _splr56.get() instanceof Map _slt56 ? ((Slot) _slt56.get(12)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.LASERITE.get()
          && (entity instanceof Player _plrSlotItem57 && _plrSlotItem57.f_36096_ instanceof Supplier _splr57 && _splr57.get() instanceof Map _slt57 ? ((Slot) _slt57.get(13)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.PHOTONIC_CRYSTAL.get()
          && (entity instanceof Player _plrSlotItem58 && _plrSlotItem58.f_36096_ instanceof Supplier _splr58 && _splr58.get() instanceof Map _slt58 ? ((Slot) _slt58.get(16)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
            // The eight input steps follow the pattern's order: 0, 1, 5, 6, 10, 11, 12, 13.
            if(entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
               ((Slot) _slots.get(0)).m_6201_(1);
               _player.f_36096_.m_38946_();
            }
            // Slot 1 is the first of four LASERITE inputs.
            if(entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
               ((Slot) _slots1.get(1)).m_6201_(1);
               _player1.f_36096_.m_38946_();
            }
            // Slot 5 holds LASERITE, as it does in four of the five patterns that read it.
            if(entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current2 && _current2.get() instanceof Map _slots2) {
               ((Slot) _slots2.get(5)).m_6201_(1);
               _player2.f_36096_.m_38946_();
            }
            // Slot 6 is an ingot slot in this pattern only.
            if(entity instanceof Player _player3 && _player3.f_36096_ instanceof Supplier _current3 && _current3.get() instanceof Map _slots3) {
               ((Slot) _slots3.get(6)).m_6201_(1);
               _player3.f_36096_.m_38946_();
            }
            // Slot 10 is this pattern's second ingot slot.
            if(entity instanceof Player _player4 && _player4.f_36096_ instanceof Supplier _current4 && _current4.get() instanceof Map _slots4) {
               ((Slot) _slots4.get(10)).m_6201_(1);
               _player4.f_36096_.m_38946_();
            }
            // Slots 11 and 12 hold LASERITE here, although the helmet, chestplate and leggings
            // patterns want ingots there.
            if(entity instanceof Player _player5 && _player5.f_36096_ instanceof Supplier _current5 && _current5.get() instanceof Map _slots5) {
               ((Slot) _slots5.get(11)).m_6201_(1);
               _player5.f_36096_.m_38946_();
            }
            // Slot 12 is the fourth LASERITE input.
            if(entity instanceof Player _player6 && _player6.f_36096_ instanceof Supplier _current6 && _current6.get() instanceof Map _slots6) {
               ((Slot) _slots6.get(12)).m_6201_(1);
               _player6.f_36096_.m_38946_();
            }
            // Slot 13 holds this pattern's PHOTONIC_CRYSTAL. One craft therefore makes eight input
            // calls: one BWAIDE, four LASERITE, two BLACK_IRON_INGOT and one PHOTONIC_CRYSTAL.
            if(entity instanceof Player _player7 && _player7.f_36096_ instanceof Supplier _current7 && _current7.get() instanceof Map _slots7) {
               ((Slot) _slots7.get(13)).m_6201_(1);
               _player7.f_36096_.m_38946_();
            }
            // PHOTON_BWAIDE is placed after the eight input steps.
            if(entity instanceof Player _player8 && _player8.f_36096_ instanceof Supplier _current8 && _current8.get() instanceof Map _slots8) {
               // The built stack is passed on only through its m_41777_ result.
               ItemStack _setstack = new ItemStack(BlackoutRevivalTechForgeModItems.PHOTON_BWAIDE.get()).m_41777_();
               // The result count is set to 1, as in every result step.
               _setstack.m_41764_(1);
               ((Slot) _slots8.get(16)).m_5852_(_setstack);
               // m_38946_ follows the slot-16 change.
               _player8.f_36096_.m_38946_();
            }
         }

         // Photon accelerator pattern: slot 3 holds PHOTONIC_CRYSTAL, slot 5 LASERITE, slot 9
         // Items.f_42686_, and slots 8, 10, 14 and 15 BLACK_IRON_INGOT, with the slots tested out
         // of index order. It shares LASERITE in slot 5 and an ingot in slot 10 with the photon
         // bwaide pattern, and no slot conflicts with it. A grid holding both layouts fires the
         // bwaide block first. This test then compares slot 16 against PHOTON_BWAIDE.
         if((entity instanceof Player _plrSlotItem59 && _plrSlotItem59.f_36096_ instanceof Supplier _splr59 && _splr59.get() instanceof Map _slt59 ? ((Slot) _slt59.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.PHOTONIC_CRYSTAL.get()
          && (entity instanceof Player _plrSlotItem60 && _plrSlotItem60.f_36096_ instanceof Supplier _splr60 && _splr60.get() instanceof Map _slt60 ? ((Slot) _slt60.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.LASERITE.get()
          && (entity instanceof Player _plrSlotItem61 && _plrSlotItem61.f_36096_ instanceof Supplier _splr61 && _splr61.get() instanceof Map _slt61 ? ((Slot) _slt61.get(9)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42686_
          && (entity instanceof Player _plrSlotItem62 && _plrSlotItem62.f_36096_ instanceof Supplier _splr62 && _splr62.get() instanceof Map _slt62 ? ((Slot) _slt62.get(15)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.BLACK_IRON_INGOT.get()
          && (entity instanceof Player _plrSlotItem63 && _plrSlotItem63.f_36096_ instanceof Supplier _splr63 && _splr63.get() instanceof Map _slt63 ? ((Slot) _slt63.get(10)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.BLACK_IRON_INGOT.get()
          && (entity instanceof Player _plrSlotItem64 && _plrSlotItem64.f_36096_ instanceof Supplier _splr64 && _splr64.get() instanceof Map _slt64 ? ((Slot) _slt64.get(8)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.BLACK_IRON_INGOT.get()
          && (entity instanceof Player _plrSlotItem65 && _plrSlotItem65.f_36096_ instanceof Supplier _splr65 && _splr65.get() instanceof Map _slt65 ? ((Slot) _slt65.get(14)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.BLACK_IRON_INGOT.get()
          && (entity instanceof Player _plrSlotItem66 && _plrSlotItem66.f_36096_ instanceof Supplier _splr66 && _splr66.get() instanceof Map _slt66 ? ((Slot) _slt66.get(16)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
            // Steps follow the pattern's order 3, 5, 9, 15, 10, 8, 14 rather than index order. The
            // final slot contents are the same either way.
            if(entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
               ((Slot) _slots.get(3)).m_6201_(1);
               _player.f_36096_.m_38946_();
            }
            // Slot 5 holds this pattern's only LASERITE input.
            if(entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
               ((Slot) _slots1.get(5)).m_6201_(1);
               _player1.f_36096_.m_38946_();
            }
            // Slot 9 holds Items.f_42686_, the only input in any pattern that comes from Items
            // rather than BlackoutRevivalTechForgeModItems.
            if(entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current2 && _current2.get() instanceof Map _slots2) {
               ((Slot) _slots2.get(9)).m_6201_(1);
               _player2.f_36096_.m_38946_();
            }
            // Slot 15 is the first of four ingot slots, tested and changed before slots 10, 8 and
            // 14.
            if(entity instanceof Player _player3 && _player3.f_36096_ instanceof Supplier _current3 && _current3.get() instanceof Map _slots3) {
               ((Slot) _slots3.get(15)).m_6201_(1);
               _player3.f_36096_.m_38946_();
            }
            // Slot 10 is an ingot slot here, as in the boots and photon bwaide patterns.
            if(entity instanceof Player _player4 && _player4.f_36096_ instanceof Supplier _current4 && _current4.get() instanceof Map _slots4) {
               ((Slot) _slots4.get(10)).m_6201_(1);
               _player4.f_36096_.m_38946_();
            }
            // Slot 8 is an ingot slot, as in the chestplate and boots patterns.
            if(entity instanceof Player _player5 && _player5.f_36096_ instanceof Supplier _current5 && _current5.get() instanceof Map _slots5) {
               ((Slot) _slots5.get(8)).m_6201_(1);
               _player5.f_36096_.m_38946_();
            }
            // Slot 14 ends the inputs. One accelerator craft makes seven input calls, the fewest
            // of the six patterns.
            if(entity instanceof Player _player6 && _player6.f_36096_ instanceof Supplier _current6 && _current6.get() instanceof Map _slots6) {
               ((Slot) _slots6.get(14)).m_6201_(1);
               _player6.f_36096_.m_38946_();
            }
            // PHOTON_ACCELERATOR is placed after the seven input steps. This is the last block, so
            // nothing later in the call tests slot 16 against it.
            if(entity instanceof Player _player7 && _player7.f_36096_ instanceof Supplier _current7 && _current7.get() instanceof Map _slots7) {
               // As elsewhere, only the m_41777_ result of the newly built stack is passed on.
               ItemStack _setstack = new ItemStack(BlackoutRevivalTechForgeModItems.PHOTON_ACCELERATOR.get()).m_41777_();
               // The result count is set to 1 before m_5852_ receives the stack.
               _setstack.m_41764_(1);
               ((Slot) _slots7.get(16)).m_5852_(_setstack);
               // m_38946_ follows the final slot change of this method.
               _player7.f_36096_.m_38946_();
            }
         }
      }
   }
}
