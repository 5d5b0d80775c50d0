/*
 * Registers one ComputerCraft turtle upgrade, backed by an IC2 energy crystal, once mod loading
 * completes; the dependencies string makes ComputerCraft and IC2 load before this mod.
 */
package ninja.scoopta.minecraft.mod.turtle_chargers;

import dan200.computercraft.api.ComputerCraftAPI;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLLoadCompleteEvent;

@Mod(
        modid = "turtlechargers",
        name = "Turtle Chargers",
        version = "1.0",
        dependencies = "required-after:computercraft;required-after:ic2",
        acceptedMinecraftVersions = "[1.12.2]"
)
public class Main {
    /**
     * Runs on the load-complete event, after both dependency mods have finished setting up.
     */
    @Mod.EventHandler
    public final void load(FMLLoadCompleteEvent event) {
        ComputerCraftAPI.registerTurtleUpgrade(new Upgrade());
    }
}
