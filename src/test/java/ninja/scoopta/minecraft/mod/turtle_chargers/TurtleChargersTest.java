/*
 * Exercises the charger turtle upgrade against the stub hosts. Before each test it loads the stub
 * IC2 items and the mod's Main, takes the upgrade just registered and builds a peripheral for a
 * fresh north-facing turtle at 0,64,0 with a 20000 fuel limit. Helpers call peripheral methods by
 * name through a context that runs tasks at once, put a stack in slot 0, and place energy sources
 * beside the turtle. The tests check registration, the upgrade's fixed properties, how charge
 * turns batteries and redstone into fuel, how chargeFrom finds a side and reacts to tier, the
 * model transform and which side accepts energy.
 */
package ninja.scoopta.minecraft.mod.turtle_chargers;

import static dan200.computercraft.api.ComputerCraftAPI.turtleUpgrades;
import static org.junit.Assert.*;

import dan200.computercraft.api.peripheral.IPeripheral;
import dan200.computercraft.api.turtle.ITurtleUpgrade;
import dan200.computercraft.api.turtle.TurtleSide;
import dan200.computercraft.api.turtle.TurtleUpgradeType;

import host.EnergySource;
import host.Turtle;

import ic2.api.energy.EnergyNet;
import ic2.api.energy.tile.IEnergyAcceptor;
import ic2.api.item.ElectricItem;
import ic2.core.IC2;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLLoadCompleteEvent;

import org.junit.Before;
import org.junit.Test;

public class TurtleChargersTest {
    private static final BlockPos AT = new BlockPos(0, 64, 0);
    private ITurtleUpgrade upgrade;
    private Turtle turtle;
    private IPeripheral peripheral;

    @Before
    public void load() {
        IC2.load();
        new Main().load(new FMLLoadCompleteEvent());
        // The static upgrade list keeps entries from earlier tests and load adds one each time, so
        // the last entry is the one just registered.
        upgrade = turtleUpgrades.get(turtleUpgrades.size() - 1);
        equip(EnumFacing.NORTH);
    }

    private void equip(EnumFacing heading) {
        // A new World also gives the stub energy net a new key, since tiles are looked up by world
        // identity and position, so sources placed by earlier tests or loop passes are not found.
        turtle = new Turtle(new World(), AT, heading, 20000);
        peripheral = upgrade.createPeripheral(turtle, TurtleSide.Right);
    }

    private Object call(String method, Object... arguments) {
        // The method index is the name's position in getMethodNames, so an unknown name gives -1;
        // the context runs the task on this thread, and a null result stands for Lua nil.
        Object[] result = peripheral.callMethod(null, task -> task.get(), Arrays.asList(peripheral.getMethodNames()).indexOf(method), arguments);
        return result == null ? null : result[0];
    }

    private ItemStack select(String item, int count) {
        // Slot 0 is the one read because selectedSlot starts at 0.
        return turtle.slots[0] = new ItemStack(Item.func_111206_d(item), count, 0);
    }

    private EnergySource place(int dx, int dy, int dz, int tier, EnumFacing... emitsTo) {
        EnergySource source = new EnergySource(tier, 1000, emitsTo);
        // Each source offers 1000 and emits only toward the facings given, which decides whether
        // the turtle can draw from it.
        EnergyNet.instance.addTile(turtle.getWorld(), AT.func_177982_a(dx, dy, dz), source);
        return source;
    }

    @Test
    public void loadRegistersTheUpgrade() throws Exception {
        int before = turtleUpgrades.size();
        new Main().load(new FMLLoadCompleteEvent());
        assertTrue(turtleUpgrades.size() == before + 1 && turtleUpgrades.get(before) instanceof Upgrade);
        assertTrue(Main.class.getMethod("load", FMLLoadCompleteEvent.class).isAnnotationPresent(Mod.EventHandler.class));
    }

    @Test
    public void upgradeAsComputerCraftSeesIt() {
        assertEquals("ic2:energy_crystal", upgrade.getUpgradeID().toString());
        assertEquals(-1, upgrade.getLegacyUpgradeID());
        assertEquals(TurtleUpgradeType.Peripheral, upgrade.getType());
        assertEquals("1xic2:energy_crystal@27", upgrade.getCraftingItem().toString());
        assertFalse(upgrade.useTool(turtle, TurtleSide.Right, null, EnumFacing.NORTH).isSuccess());
        assertEquals("Chargey", upgrade.getUnlocalisedAdjective());
    }

    @Test
    public void equipGivesThePeripheralOfThatTurtle() {
        assertEquals("Energy Crystal", peripheral.getType());
        assertArrayEquals(new String[]{"charge", "chargeFrom"}, peripheral.getMethodNames());
        IPeripheral first = peripheral;
        // Peripherals for the same turtle compare equal whatever the side; one for a new turtle
        // does not.
        assertTrue(first.equals(upgrade.createPeripheral(turtle, TurtleSide.Left)));
        equip(EnumFacing.NORTH);
        assertFalse(first.equals(peripheral));
    }

    @Test
    public void chargeStaysWithinTheAmountAndTheFuelLimit() {
        ItemStack battery = select("ic2:re_battery", 1);
        ElectricItem.manager.charge.put(battery, 2000.0);
        // 10.9 is floored to 10 fuel, and the 1280 taken from the battery works out to 128 energy
        // per fuel unit.
        assertEquals(10, call("charge", 10.9));
        assertEquals(2000 - 1280, ElectricItem.manager.charge.get(battery), 0);
        ItemStack singleUse = select("ic2:single_use_battery", 3);
        // 10 fuel needs 1280 energy, more than one single-use battery's 1200, so two of the three
        // are spent.
        assertEquals(10, call("charge", 10.0));
        assertEquals(1, singleUse.func_190916_E());
        turtle.fuel = 20000 - 5;
        ItemStack redstone = select("minecraft:redstone", 4);
        // With fuel 5 below the limit only 5 of the 10 asked for is given, one redstone is used
        // and the turtle ends exactly at its limit.
        assertEquals(5, call("charge", 10.0));
        assertEquals(3, redstone.func_190916_E());
        assertEquals(20000, turtle.fuel);
    }

    @Test
    public void chargeGivesZeroForTooLittleEnergyAndNilWithoutItemOrAmount() {
        select("ic2:energy_crystal", 1);
        // A stack that is neither a battery nor redstone gives 0.
        assertEquals(0, call("charge", 10.0));
        ElectricItem.manager.charge.put(select("ic2:re_battery", 1), 100.0);
        // 100 stored energy is less than the 128 needed for one fuel unit, so nothing is given.
        assertEquals(0, call("charge", 10.0));
        select("minecraft:redstone", 1);
        // The single redstone gives 6 fuel and is used up, so the next call finds an empty slot
        // and gives nil.
        assertEquals(6, call("charge", 100.0));
        assertNull(call("charge", 10.0));
        select("minecraft:redstone", 1);
        // A missing amount, or one passed as a string rather than a number, gives nil.
        assertNull(call("charge"));
        assertNull(call("charge", "10"));
    }

    @Test
    public void chargeFromDrawsNoMoreThanTheSourceOffers() {
        EnergySource source = place(0, 0, -1, 1, EnumFacing.SOUTH);
        // Drawn only when the server thread runs the call.
        assertNull(peripheral.callMethod(null, task -> null, 1, new Object[]{"front", 5.0}));
        assertEquals(5, call("chargeFrom", "front", 5.0));
        // A negative amount draws nothing; after the calls for 5 and 2 the source offers nothing
        // more and the turtle has 7 fuel in all.
        assertEquals(0, call("chargeFrom", "front", -5.0));
        assertEquals(2, call("chargeFrom", "front", 5.0));
        assertEquals(0, source.getOfferedEnergy(), 0);
        assertEquals(7, turtle.fuel);
    }

    @Test
    public void chargeFromFindsEachSideFromTheHeading() {
        // Facing east, front is +x, left is north (-z) and right is south (+z).
        String[] sides = {"up", "down", "front", "back", "left", "right"};
        int[][] offsets = {{0, 1, 0}, {0, -1, 0}, {1, 0, 0}, {-1, 0, 0}, {0, 0, -1}, {0, 0, 1}};
        for (int i = 0; i < sides.length; i++) {
            equip(EnumFacing.EAST);
            // The source emits toward every facing, so only its position decides whether a side
            // finds it.
            place(offsets[i][0], offsets[i][1], offsets[i][2], 1, EnumFacing.values());
            assertEquals(sides[i], 1, call("chargeFrom", sides[i], 1.0));
        }
    }

    @Test
    public void chargeFromExplodesOverTierThreeAndGivesNilWithoutASource() {
        place(0, 1, 0, 4, EnumFacing.DOWN);
        // A tier 4 source gives nil, records a strength 3.0 explosion at the turtle and turns the
        // adjective to Explody; the tier 3 source below then works and turns it back.
        assertNull(call("chargeFrom", "up", 1.0));
        assertEquals("[3.0 at 0.0,64.0,0.0]", turtle.getWorld().explosions.toString());
        assertEquals("Explody", upgrade.getUnlocalisedAdjective());
        place(0, -1, 0, 3, EnumFacing.UP);
        assertEquals(1, call("chargeFrom", "down", 1.0));
        assertEquals("Chargey", upgrade.getUnlocalisedAdjective());
        // A source in front that emits away from the turtle, an empty back and an unknown side
        // name all give nil.
        place(0, 0, -1, 1, EnumFacing.NORTH);
        assertNull(call("chargeFrom", "front", 1.0));
        assertNull(call("chargeFrom", "back", 1.0));
        assertNull(call("chargeFrom", "sideways", 1.0));
    }

    @Test
    public void modelIsTheCrystalsWithTheSidesTransform() {
        // The stub mesher keeps one model per item, so this is the very object the upgrade
        // returns.
        Object crystal = Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178089_a(select("ic2:energy_crystal", 1));
        assertSame(crystal, upgrade.getModel(turtle, TurtleSide.Left).getLeft());
        // m03 is the x translation: 0.59 on the left side, 0.41 on the right.
        assertEquals(0.59f, upgrade.getModel(turtle, TurtleSide.Left).getRight().m03, 0);
        assertEquals(0.41f, upgrade.getModel(turtle, TurtleSide.Right).getRight().m03, 0);
    }

    @Test
    public void acceptsEnergyOnlyFromTheSideTheTurtleFaces() {
        for (EnumFacing side : EnumFacing.values()) {
            // Only the facing the turtle heads in, north here, accepts energy.
            assertEquals(side == EnumFacing.NORTH, ((IEnergyAcceptor) peripheral).acceptsEnergyFrom(null, side));
        }
    }
}
