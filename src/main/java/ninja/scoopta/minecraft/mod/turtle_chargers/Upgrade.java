/*
 * Defines the turtle peripheral upgrade. It is identified by and crafted from the IC2 energy
 * crystal item, and each turtle that fits it gets a new Peripheral. The item's model is drawn with
 * one of two fixed transforms, chosen by the side it is mounted on. Its adjective follows
 * Peripheral's shared explody flag.
 */
package ninja.scoopta.minecraft.mod.turtle_chargers;

import dan200.computercraft.api.peripheral.IPeripheral;
import dan200.computercraft.api.turtle.ITurtleAccess;
import dan200.computercraft.api.turtle.ITurtleUpgrade;
import dan200.computercraft.api.turtle.TurtleCommandResult;
import dan200.computercraft.api.turtle.TurtleSide;
import dan200.computercraft.api.turtle.TurtleUpgradeType;
import dan200.computercraft.api.turtle.TurtleVerb;

import ic2.core.IC2;

import javax.vecmath.Matrix4f;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;

import org.apache.commons.lang3.tuple.Pair;

class Upgrade implements ITurtleUpgrade {
    /**
     * One item name feeds the upgrade ID, the crafting item and the rendered model, so they stay
     * in step.
     */
    private final String itemName = "ic2:energy_crystal";
    public ResourceLocation getUpgradeID() {
        return IC2.getIdentifier(itemName);
    }

    public int getLegacyUpgradeID() {
        // Returns -1, so no legacy numeric ID is given.
        return -1;
    }

    public String getUnlocalisedAdjective() {
        // The flag is static, so every turtle's adjective changes together after any chargeFrom
        // call reaches the tier check.
        if (Peripheral.isExplody()) {
            return "Explody";
        } else {
            return "Chargey";
        }
    }

    public TurtleUpgradeType getType() {
        return TurtleUpgradeType.Peripheral;
    }

    public ItemStack getCraftingItem() {
        return new ItemStack(Item.func_111206_d(itemName), 1, 27);
    }

    public IPeripheral createPeripheral(ITurtleAccess turtle, TurtleSide side) {
        return new Peripheral(turtle);
    }

    public TurtleCommandResult useTool(ITurtleAccess turtle, TurtleSide side, TurtleVerb verb, EnumFacing direction) {
        // The upgrade is a peripheral only, so every tool action fails.
        return TurtleCommandResult.failure();
    }

    public Pair<IBakedModel, Matrix4f> getModel(ITurtleAccess turtle, TurtleSide side) {
        Matrix4f right = new Matrix4f(0.0f, 0.0f, 1.0f, 0.41f, 0.0f, 1.0f, 0.0f, 0.0f, -1.0f, 0.0f, 0.0f, 0.95f, 0.0f, 0.0f, 0.0f, 1.0f);
        Matrix4f left = new Matrix4f(0.0f, 0.0f, -1.0f, 0.59f, 0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f);
        // Left-mounted upgrades use the left matrix; every other side gets the right one.
        return Pair.of(Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178089_a(new ItemStack(Item.func_111206_d(itemName))), side == TurtleSide.Left ? left : right);
    }
}
