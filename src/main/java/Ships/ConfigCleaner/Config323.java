/*
 * Fills in missing defaults in the Ships plugin's config.yml and writes the result back to disk.
 * LoadSettings loads plugins/Ships/config.yml and makes sure nine top-level sections exist. It
 * then walks each section and sets a default for any key that is absent or, for some keys, not
 * exactly a boolean or not true, keeping most values already present. Other.ConfigVersion is the
 * one key written unconditionally, always as 3. All state is local to the single static call, and
 * the file is saved once at the end, so defaults appear on disk only after the whole pass
 * finishes.
 */
package Ships.ConfigCleaner;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * Holds only the static LoadSettings routine and declares no fields, so nothing carries over
 * between calls except the file it rewrites.
 */
public class Config323 extends Main {

    /**
     * Runs as one load, patch and save pass and returns nothing, so the caller learns of no
     * outcome, not even a failed save. A second call on an unchanged file writes the same content
     * again, because every key is already in its final state after the first pass.
     */
    public static void LoadSettings() {
        // Each of these nine locals may still be null after the create step below; only the
        // re-fetch that follows makes all of them safe to dereference.
        ConfigurationSection airshipConf = null;
        ConfigurationSection airship2Conf = null;
        ConfigurationSection shipConf = null;
        ConfigurationSection marsshipConf = null;
        ConfigurationSection planeConf = null;
        ConfigurationSection other = null;
        ConfigurationSection DebugConf = null;
        ConfigurationSection MaterialsConf = null;
        ConfigurationSection EMaterialsConf = null;

        String plik = "config.yml";
        // The path is relative to the server process's working directory, so it resolves to
        // plugins/Ships under wherever the server was started.
        File ConfigFile = new File("plugins/Ships/" + plik);
        // Bukkit's loadConfiguration does not throw: a missing file gives an empty configuration,
        // so every section and default below is created from scratch and a new file is written on
        // save. A file that fails to parse is logged and also treated as empty, so the save at the
        // end replaces its content with defaults alone.
        FileConfiguration conf = YamlConfiguration.loadConfiguration(ConfigFile);

        // isConfigurationSection is false both when the key is missing and when it holds a plain
        // value. In the second case createSection replaces that value with an empty section, so
        // airship: 5 becomes an empty airship map that the defaults below then fill.
        if (!conf.isConfigurationSection("airship")) {
            airshipConf = conf.createSection("airship");
        }
        if (!conf.isConfigurationSection("airship2")) {
            airship2Conf = conf.createSection("airship2");
        }
        if (!conf.isConfigurationSection("ship")) {
            shipConf = conf.createSection("ship");
        }
        if (!conf.isConfigurationSection("marsship")) {
            marsshipConf = conf.createSection("marsship");
        }
        if (!conf.isConfigurationSection("plane")) {
            planeConf = conf.createSection("plane");
        }
        if (!conf.isConfigurationSection("Other")) {
            other = conf.createSection("Other");
        }
        if (!conf.isConfigurationSection("Debug")) {
            DebugConf = conf.createSection("Debug");
        }
        if (!conf.isConfigurationSection("Materials")) {
            MaterialsConf = conf.createSection("Materials");
        }
        if (!conf.isConfigurationSection("Dont_Touch_Unless_Tester")) {
            EMaterialsConf = conf.createSection("Dont_Touch_Unless_Tester");
        }

        // Re-reading every section after the create step gives one non-null reference whether the
        // section was already in the file or was just made. getConfigurationSection returns null
        // for a missing path, so this must follow the create calls or the checks below would throw
        // NullPointerException.
        airshipConf = conf.getConfigurationSection("airship");
        airship2Conf = conf.getConfigurationSection("airship2");
        shipConf = conf.getConfigurationSection("ship");
        planeConf = conf.getConfigurationSection("plane");
        marsshipConf = conf.getConfigurationSection("marsship");
        other = conf.getConfigurationSection("Other");
        DebugConf = conf.getConfigurationSection("Debug");
        MaterialsConf = conf.getConfigurationSection("Materials");
        EMaterialsConf = conf.getConfigurationSection("Dont_Touch_Unless_Tester");
        
        //----------Vessel Configs--------------------------
        if (!airshipConf.isSet("RequiredPercent")) {
            // Vessel defaults use isSet, so any stored value is kept, even one of the wrong type,
            // and only absent keys are filled. For example, an airship section holding just Speed:
            // 20 keeps 20 and gains RequiredPercent 60, the 30 and 3000 block limits, both fuel
            // ids, EngineSpeed 2 and BoostSpeed 3.
            airshipConf.set("RequiredPercent", 60);
        }
        if (!airshipConf.isSet("TheMinimumNumberOfBlocks")) {
            airshipConf.set("TheMinimumNumberOfBlocks", 30);
        }
        if (!airshipConf.isSet("TheMaximumNumberOfBlocks")) {
            airshipConf.set("TheMaximumNumberOfBlocks", 3000);
        }
        if (!airshipConf.isSet("FuelId")) {
            // Fuel ids are stored as plain integers; this method only writes them and does not
            // check them against any block or item list.
            airshipConf.set("FuelId", 263);
        }
        if (!airshipConf.isSet("FuelIdAlt")) {
            airshipConf.set("FuelIdAlt", 296);
        }
        if (!airshipConf.isSet("Speed")) {
            airshipConf.set("Speed", 10);
        }
        if (!airshipConf.isSet("EngineSpeed")) {
            airshipConf.set("EngineSpeed", 2);
        }
        if (!airshipConf.isSet("BoostSpeed")) {
            airshipConf.set("BoostSpeed", 3);
        }


        // airship2 repeats the airship key set with its own numbers and also gets FuelConsumption,
        // which airship does not receive here.
        if (!airship2Conf.isSet("RequiredPercent")) {
            airship2Conf.set("RequiredPercent", 50);
        }
        if (!airship2Conf.isSet("TheMinimumNumberOfBlocks")) {
            airship2Conf.set("TheMinimumNumberOfBlocks", 15);
        }
        if (!airship2Conf.isSet("TheMaximumNumberOfBlocks")) {
            airship2Conf.set("TheMaximumNumberOfBlocks", 3000);
        }
        if (!airship2Conf.isSet("FuelId")) {
            airship2Conf.set("FuelId", 5);
        }
        if (!airship2Conf.isSet("FuelIdAlt")) {
            airship2Conf.set("FuelIdAlt", 331);
        }
        if (!airship2Conf.isSet("FuelConsumption")) {
            // FuelConsumption defaults to 1 here and to 2 for plane; these two sections are the
            // only ones given this key.
            airship2Conf.set("FuelConsumption", 1);
        }
        if (!airship2Conf.isSet("Speed")) {
            airship2Conf.set("Speed", 12);
        }
        if (!airship2Conf.isSet("EngineSpeed")) {
            airship2Conf.set("EngineSpeed", 2);
        }
        if (!airship2Conf.isSet("BoostSpeed")) {
            airship2Conf.set("BoostSpeed", 3);
        }
        
        
        // ship and marsship get no FuelId, FuelIdAlt or FuelConsumption defaults in this method,
        // only the percentage, block-limit and speed keys.
        if (!shipConf.isSet("RequiredPercent")) {
            shipConf.set("RequiredPercent", 15);
        }
        if (!shipConf.isSet("TheMinimumNumberOfBlocks")) {
            shipConf.set("TheMinimumNumberOfBlocks", 30);
        }
        if (!shipConf.isSet("TheMaximumNumberOfBlocks")) {
            shipConf.set("TheMaximumNumberOfBlocks", 3000);
        }
        if (!shipConf.isSet("Speed")) {
            shipConf.set("Speed", 8);
        }
        if (!shipConf.isSet("EngineSpeed")) {
            shipConf.set("EngineSpeed", 2);
        }
        if (!shipConf.isSet("BoostSpeed")) {
            shipConf.set("BoostSpeed", 3);
        }

        // marsship uses the same key set as ship, with RequiredPercent 10 and Speed 6 instead of
        // 15 and 8.
        if (!marsshipConf.isSet("RequiredPercent")) {
            marsshipConf.set("RequiredPercent", 10);
        }
        if (!marsshipConf.isSet("TheMinimumNumberOfBlocks")) {
            marsshipConf.set("TheMinimumNumberOfBlocks", 30);
        }
        if (!marsshipConf.isSet("TheMaximumNumberOfBlocks")) {
            marsshipConf.set("TheMaximumNumberOfBlocks", 3000);
        }
        if (!marsshipConf.isSet("Speed")) {
            marsshipConf.set("Speed", 6);
        }
        if (!marsshipConf.isSet("EngineSpeed")) {
            marsshipConf.set("EngineSpeed", 2);
        }
        if (!marsshipConf.isSet("BoostSpeed")) {
            marsshipConf.set("BoostSpeed", 3);
        }

        // plane is the only vessel section given no RequiredPercent default. Its block range
        // defaults to 1350 to 1500, against 15 or 30 up to 3000 for the others, and its FuelId and
        // FuelIdAlt share one default.
        if (!planeConf.isSet("TheMinimumNumberOfBlocks")) {
            planeConf.set("TheMinimumNumberOfBlocks", 1350);
        }
        if (!planeConf.isSet("TheMaximumNumberOfBlocks")) {
            planeConf.set("TheMaximumNumberOfBlocks", 1500);
        }
        if (!planeConf.isSet("FuelId")) {
            planeConf.set("FuelId", 173);
        }
        if (!planeConf.isSet("FuelIdAlt")) {
            planeConf.set("FuelIdAlt", 173);
        }
        if (!planeConf.isSet("FuelConsumption")) {
            planeConf.set("FuelConsumption", 2);
        }
        if (!planeConf.isSet("Speed")) {
            planeConf.set("Speed", 12);
        }
        if (!planeConf.isSet("EngineSpeed")) {
            planeConf.set("EngineSpeed", 5);
        }
        if (!planeConf.isSet("BoostSpeed")) {
            planeConf.set("BoostSpeed", 6);
        }

        // Other checks its flags with isBoolean rather than isSet, so a stored value that is not a
        // real boolean, such as a number or a quoted string, is replaced by true, while a stored
        // false is kept.
        if (!other.isBoolean("AllowBoost")) {
            other.set("AllowBoost", true);
        }
        if (!other.isBoolean("ProtectFire")) {
            other.set("ProtectFire", true);
        }
        // DefaultWaterLevel uses isSet instead, so any existing value of any type is kept.
        if (!other.isSet("DefaultWaterLevel")) {
            other.set("DefaultWaterLevel", 63);
        }
        // ConfigVersion is written unconditionally, so whatever the file held here is reset to 3
        // on every load, and the saved file always carries this version.
        other.set("ConfigVersion", 3);

        // Each Debug switch defaults to false and is added only when absent; an existing entry,
        // true or otherwise, is left alone.
        if (!DebugConf.isSet("BootUpDebug")) {
            DebugConf.set("BootUpDebug", false);
        }
        if (!DebugConf.isSet("VesselDebug")) {
            DebugConf.set("VesselDebug", false);
        }
        if (!DebugConf.isSet("BlockDebug")) {
            DebugConf.set("BlockDebug", false);
        }
        if (!DebugConf.isSet("ItemDebug")) {
            DebugConf.set("ItemDebug", false);
        }
        if (!DebugConf.isSet("EntityDebug")) {
            DebugConf.set("EntityDebug", false);
        }
        if (!DebugConf.isSet("RotateDebug")) {
            DebugConf.set("RotateDebug", false);
        }
        if (!DebugConf.isSet("ReturnDebug")) {
            DebugConf.set("ReturnDebug", false);
        }
        //-----------Material Configs-----------------------------
        if (!MaterialsConf.getBoolean("Acacia_Leaves")) {
            // Materials keys use two checks. getBoolean yields false for a missing key, a
            // non-boolean value or a stored false, so its branch runs unless the stored value is
            // exactly true. isBoolean lets the branch run only for a missing or non-boolean key.
            // With a false default both end the same way: a missing or non-boolean Bricks becomes
            // false, and a stored true or false stays as it was.
            MaterialsConf.set("Acacia_Leaves", false);
        }
        if (!MaterialsConf.isBoolean("Beacon")) {
            // With a true default the isBoolean check matters: Beacon: false in the file stays
            // false, and only a missing or non-boolean Beacon becomes true.
            MaterialsConf.set("Beacon", true);
        }
        if (!MaterialsConf.isBoolean("Bookshelf")) {
            MaterialsConf.set("Bookshelf", true);
        }
        if (!MaterialsConf.isBoolean("Brewing_Stand")) {
            MaterialsConf.set("Brewing_Stand", true);
        }
        if (!MaterialsConf.getBoolean("Bricks")) {
            MaterialsConf.set("Bricks", false);
        }
        if (!MaterialsConf.isBoolean("Brick_Stairs")) {
            MaterialsConf.set("Brick_Stairs", true);
        }
        if (!MaterialsConf.isBoolean("Cake")) {
            MaterialsConf.set("Cake", true);
        }
        if (!MaterialsConf.getBoolean("Clay")) {
            MaterialsConf.set("Clay", false);
        }
        if (!MaterialsConf.isBoolean("Clay_Hardened")) {
            MaterialsConf.set("Clay_Hardened", true);
        }
        if (!MaterialsConf.isBoolean("Clay_Stained")) {
            MaterialsConf.set("Clay_Stained", true);
        }
        if (!MaterialsConf.isBoolean("Cauldron")) {
            MaterialsConf.set("Cauldron", true);
        }
        if (!MaterialsConf.isBoolean("Crafting_Table")) {
            MaterialsConf.set("Crafting_Table", true);
        }
        if (!MaterialsConf.isBoolean("Coal_Block")) {
            MaterialsConf.set("Coal_Block", true);
        }
        if (!MaterialsConf.getBoolean("Coal_Ore")) {
            MaterialsConf.set("Coal_Ore", false);
        }
        if (!MaterialsConf.isBoolean("Cobblestone")) {
            // Cobblestone, Dirt, Grass_Block and Stone pair isBoolean with a false default, which
            // gives the same result as the getBoolean keys around them.
            MaterialsConf.set("Cobblestone", false);
        }
        if (!MaterialsConf.getBoolean("Cobblestone_Mossy")) {
            MaterialsConf.set("Cobblestone_Mossy", false);
        }
        if (!MaterialsConf.getBoolean("Cobblestone_Wall")) {
            MaterialsConf.set("Cobblestone_Wall", false);
        }
        if (!MaterialsConf.isBoolean("Command_Block")) {
            MaterialsConf.set("Command_Block", true);
        }
        if (!MaterialsConf.getBoolean("Diamond_Ore")) {
            MaterialsConf.set("Diamond_Ore", false);
        }
        if (!MaterialsConf.isBoolean("Diamond_Block")) {
            MaterialsConf.set("Diamond_Block", true);
        }
        if (!MaterialsConf.isBoolean("Dirt")) {
            MaterialsConf.set("Dirt", false);
        }
        if (!MaterialsConf.isBoolean("Dispenser")) {
            MaterialsConf.set("Dispenser", true);
        }
        if (!MaterialsConf.getBoolean("Emerald_Ore")) {
            MaterialsConf.set("Emerald_Ore", false);
        }
        if (!MaterialsConf.isBoolean("Emerald_Block")) {
            MaterialsConf.set("Emerald_Block", true);
        }
        if (!MaterialsConf.isBoolean("Enchantment_Table")) {
            MaterialsConf.set("Enchantment_Table", true);
        }
        if (!MaterialsConf.isBoolean("Ender_Chest")) {
            MaterialsConf.set("Ender_Chest", true);
        }
        if (!MaterialsConf.isBoolean("Fence")) {
            MaterialsConf.set("Fence", true);
        }
        if (!MaterialsConf.isBoolean("Fence_Gate")) {
            MaterialsConf.set("Fence_Gate", true);
        }
        if (!MaterialsConf.isBoolean("Glass_Block")) {
            MaterialsConf.set("Glass_Block", true);
        }
        if (!MaterialsConf.isBoolean("Glass_Pane")) {
            MaterialsConf.set("Glass_Pane", true);
        }
        if (!MaterialsConf.isBoolean("Glass_Stained")) {
            MaterialsConf.set("Glass_Stained", true);
        }
        if (!MaterialsConf.isBoolean("Glass_Pane_Stained")) {
            MaterialsConf.set("Glass_Pane_Stained", true);
        }
        if (!MaterialsConf.getBoolean("Glowstone")) {
            MaterialsConf.set("Glowstone", false);
        }
        if (!MaterialsConf.isBoolean("Grass_Block")) {
            MaterialsConf.set("Grass_Block", false);
        }
        if (!MaterialsConf.getBoolean("Gravel")) {
            MaterialsConf.set("Gravel", false);
        }
        if (!MaterialsConf.isBoolean("Gold_Block")) {
            MaterialsConf.set("Gold_Block", true);
        }
        if (!MaterialsConf.getBoolean("Gold_Ore")) {
            MaterialsConf.set("Gold_Ore", false);
        }
        if (!MaterialsConf.isBoolean("Hay_Bale")) {
            MaterialsConf.set("Hay_Bale", true);
        }
        if (!MaterialsConf.getBoolean("Head")) {
            MaterialsConf.set("Head", false);
        }
        if (!MaterialsConf.isBoolean("Iron_Bars")) {
            MaterialsConf.set("Iron_Bars", true);
        }
        if (!MaterialsConf.getBoolean("Iron_Ore")) {
            MaterialsConf.set("Iron_Ore", false);
        }
        if (!MaterialsConf.isBoolean("Iron_Block")) {
            MaterialsConf.set("Iron_Block", true);
        }
        if (!MaterialsConf.isBoolean("JukeBox")) {
            MaterialsConf.set("JukeBox", true);
        }
        if (!MaterialsConf.isBoolean("Jack_O_Lantern")) {
            MaterialsConf.set("Jack_O_Lantern", true);
        }
        if (!MaterialsConf.getBoolean("Lapis_Ore")) {
            MaterialsConf.set("Lapis_Ore", false);
        }
        if (!MaterialsConf.isBoolean("Lapis_Block")) {
            MaterialsConf.set("Lapis_Block", true);
        }
        if (!MaterialsConf.getBoolean("Leaves")) {
            MaterialsConf.set("Leaves", false);
        }
        if (!MaterialsConf.getBoolean("Melon_Block")) {
            MaterialsConf.set("Melon_Block", false);
        }
        if (!MaterialsConf.getBoolean("Nether_Brick")) {
            MaterialsConf.set("Nether_Brick", false);
        }
        if (!MaterialsConf.isBoolean("Nether_Brick_Fence")) {
            MaterialsConf.set("Nether_Brick_Fence", true);
        }
        if (!MaterialsConf.getBoolean("Nether_Brick_Slab")) {
            MaterialsConf.set("Nether_Brick_Slab", false);
        }
        if (!MaterialsConf.getBoolean("Nether_Brick_Stairs")) {
            MaterialsConf.set("Nether_Brick_Stairs", false);
        }
        if (!MaterialsConf.isBoolean("Note_Block")) {
            MaterialsConf.set("Note_Block", true);
        }
        if (!MaterialsConf.getBoolean("Obsidian")) {
            MaterialsConf.set("Obsidian", false);
        }
        if (!MaterialsConf.getBoolean("Piston_Head")) {
            MaterialsConf.set("Piston_Head", false);
        }
        if (!MaterialsConf.isBoolean("Piston_Normal")) {
            MaterialsConf.set("Piston_Normal", true);
        }
        if (!MaterialsConf.isBoolean("Piston_Sticky")) {
            MaterialsConf.set("Piston_Sticky", true);
        }
        if (!MaterialsConf.getBoolean("Pumpkin")) {
            MaterialsConf.set("Pumpkin", false);
        }
        if (!MaterialsConf.isBoolean("Quartz_Block")) {
            MaterialsConf.set("Quartz_Block", true);
        }
        if (!MaterialsConf.isBoolean("Quartz_Stairs")) {
            MaterialsConf.set("Quartz_Stairs", true);
        }
        if (!MaterialsConf.getBoolean("Quartz_Ore")) {
            MaterialsConf.set("Quartz_Ore", false);
        }
        if (!MaterialsConf.isBoolean("Redstone_Block")) {
            MaterialsConf.set("Redstone_Block", true);
        }
        if (!MaterialsConf.isBoolean("Redstone_Lamp")) {
            MaterialsConf.set("Redstone_Lamp", true);
        }
        if (!MaterialsConf.isBoolean("Redstone_Repeater")) {
            MaterialsConf.set("Redstone_Repeater", true);
        }
        if (!MaterialsConf.getBoolean("Redstone_Ore")) {
            MaterialsConf.set("Redstone_Ore", false);
        }
        if (!MaterialsConf.getBoolean("Sand")) {
            MaterialsConf.set("Sand", false);
        }
        if (!MaterialsConf.getBoolean("Sandstone")) {
            MaterialsConf.set("Sandstone", false);
        }
        if (!MaterialsConf.getBoolean("Sandstone_Stairs")) {
            MaterialsConf.set("Sandstone_Stairs", false);
        }
        if (!MaterialsConf.getBoolean("Snow")) {
            MaterialsConf.set("Snow", false);
        }
        if (!MaterialsConf.getBoolean("Snow_Block")) {
            MaterialsConf.set("Snow_Block", false);
        }
        if (!MaterialsConf.getBoolean("Silverfish_Blocks")) {
            MaterialsConf.set("Silverfish_Blocks", false);
        }
        if (!MaterialsConf.getBoolean("Spawner")) {
            MaterialsConf.set("Spawner", false);
        }
        if (!MaterialsConf.isBoolean("Sponge")) {
            MaterialsConf.set("Sponge", true);
        }
        if (!MaterialsConf.getBoolean("Soul_Sand")) {
            MaterialsConf.set("Soul_Sand", false);
        }
        if (!MaterialsConf.isBoolean("Stone")) {
            MaterialsConf.set("Stone", false);
        }
        if (!MaterialsConf.getBoolean("Stone_Brick")) {
            MaterialsConf.set("Stone_Brick", false);
        }
        if (!MaterialsConf.isBoolean("Stone_Brick_Stairs")) {
            MaterialsConf.set("Stone_Brick_Stairs", true);
        }
        if (!MaterialsConf.getBoolean("TNT")) {
            MaterialsConf.set("TNT", false);
        }
        if (!MaterialsConf.getBoolean("Web_Block")) {
            MaterialsConf.set("Web_Block", false);
        }
        if (!MaterialsConf.isBoolean("Wooden_Acacia")) {
            MaterialsConf.set("Wooden_Acacia", true);
        }
        if (!MaterialsConf.isBoolean("Wooden_Acacia_Stairs")) {
            MaterialsConf.set("Wooden_Acacia_Stairs", true);
        }
        if (!MaterialsConf.isBoolean("Wood_Log")) {
            MaterialsConf.set("Wood_Log", true);
        }
        if (!MaterialsConf.isBoolean("Wooden_Planks")) {
            MaterialsConf.set("Wooden_Planks", true);
        }
        if (!MaterialsConf.isBoolean("Wood_Slab")) {
            MaterialsConf.set("Wood_Slab", true);
        }
        if (!MaterialsConf.isBoolean("Wood_Slab_Double")) {
            MaterialsConf.set("Wood_Slab_Double", true);
        }
        if (!MaterialsConf.isBoolean("Wooden_Stairs")) {
            MaterialsConf.set("Wooden_Stairs", true);
        }

        //------------Dont Touch uless tester-----------------------------
        if (!EMaterialsConf.getBoolean("Bed")) {
            // Every key in this section is checked with getBoolean, so each branch runs whenever
            // the stored value is not exactly true: missing, non-boolean or false. Bed and
            // Redstone_Comparator are written as false, which leaves a stored true in place. The
            // remaining keys are written as true, so Hopper: false in the file, for example, is
            // saved back as Hopper: true.
            EMaterialsConf.set("Bed", false);
        }
        if (!EMaterialsConf.getBoolean("Carpet")) {
            EMaterialsConf.set("Carpet", true);
        }
        if (!EMaterialsConf.getBoolean("Wool")) {
            EMaterialsConf.set("Wool", true);
        }
        if (!EMaterialsConf.getBoolean("Iron_Door")) {
            EMaterialsConf.set("Iron_Door", true);
        }
        if (!EMaterialsConf.getBoolean("Netherrack")) {
            EMaterialsConf.set("Netherrack", true);
        }
        if (!EMaterialsConf.getBoolean("Daylight_Sensor")) {
            EMaterialsConf.set("Daylight_Sensor", true);
        }
        if (!EMaterialsConf.getBoolean("Dropper")) {
            EMaterialsConf.set("Dropper", true);
        }
        if (!EMaterialsConf.getBoolean("Rail_Activtor")) {
            EMaterialsConf.set("Rail_Activtor", true);
        }
        if (!EMaterialsConf.getBoolean("Hopper")) {
            EMaterialsConf.set("Hopper", true);
        }
        if (!EMaterialsConf.getBoolean("Redstone_Comparator")) {
            // Like Bed, this key gets false, so after the pass it holds true only if the file
            // already stored exactly true.
            EMaterialsConf.set("Redstone_Comparator", false);
        }
        if (!EMaterialsConf.getBoolean("PresurePlate_Weighted_Heavy")) {
            EMaterialsConf.set("PresurePlate_Weighted_Heavy", true);
        }
        if (!EMaterialsConf.getBoolean("PresurePlate_Weighted_Light")) {
            EMaterialsConf.set("PresurePlate_Weighted_Light", true);
        }
        if (!EMaterialsConf.getBoolean("Chest_Trapped")) {
            EMaterialsConf.set("Chest_Trapped", true);
        }
        if (!EMaterialsConf.getBoolean("Anvil")) {
            EMaterialsConf.set("Anvil", true);
        }

        // The blank line above starts no new group; these keys still go into
        // Dont_Touch_Unless_Tester through the same getBoolean rule.
        if (!EMaterialsConf.getBoolean("Button_Wooden")) {
            EMaterialsConf.set("Button_Wooden", true);
        }
        if (!EMaterialsConf.getBoolean("Tripwire_Hook")) {
            EMaterialsConf.set("Tripwire_Hook", true);
        }
        if (!EMaterialsConf.getBoolean("Flower_Pot")) {
            EMaterialsConf.set("Flower_Pot", true);
        }
        if (!EMaterialsConf.getBoolean("String")) {
            // String is only a YAML key name here and has no link to the Java type.
            EMaterialsConf.set("String", true);
        }
        if (!EMaterialsConf.getBoolean("Button_Stone")) {
            EMaterialsConf.set("Button_Stone", true);
        }
        if (!EMaterialsConf.getBoolean("Door_Trap")) {
            EMaterialsConf.set("Door_Trap", true);
        }
        if (!EMaterialsConf.getBoolean("Redstone_Torch")) {
            EMaterialsConf.set("Redstone_Torch", true);
        }
        if (!EMaterialsConf.getBoolean("PresurePlate_Wooden")) {
            EMaterialsConf.set("PresurePlate_Wooden", true);
        }
        if (!EMaterialsConf.getBoolean("Lever")) {
            EMaterialsConf.set("Lever", true);
        }
        if (!EMaterialsConf.getBoolean("Ladder")) {
            EMaterialsConf.set("Ladder", true);
        }
        if (!EMaterialsConf.getBoolean("Door_Wooden")) {
            EMaterialsConf.set("Door_Wooden", true);
        }
        if (!EMaterialsConf.getBoolean("Furnace")) {
            EMaterialsConf.set("Furnace", true);
        }
        if (!EMaterialsConf.getBoolean("Redstone")) {
            EMaterialsConf.set("Redstone", true);
        }
        if (!EMaterialsConf.getBoolean("Chest")) {
            EMaterialsConf.set("Chest", true);
        }
        if (!EMaterialsConf.getBoolean("Torch")) {
            EMaterialsConf.set("Torch", true);
        }
        if (!EMaterialsConf.getBoolean("Fire")) {
            // Fire is a key in this section of its own; this method does not tie it to
            // Other.ProtectFire.
            EMaterialsConf.set("Fire", true);
        }



        // A single save writes every created section and default together, rewriting the whole
        // file from the in-memory configuration rather than editing the old text in place.
        try {
            conf.save(ConfigFile);
        } catch (IOException e) {
            // A failed save is only printed to standard error. The method still returns normally,
            // and the defaults from this pass are lost with the local conf object, since nothing
            // else holds a reference to it.
            e.printStackTrace();
        }
    }
}
