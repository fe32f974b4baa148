/*
 * Checks the plug-in's config handling against a real config.yml on disk. Each test writes or
 * deletes the file, runs Main, Config323 or Config, then reads the YAML back with SnakeYAML and
 * compares the values. Because the file is deleted before every test, no result depends on test
 * order. The shutdown test instead captures log messages by attaching a handler to the "minecraft"
 * logger.
 */
package Ships.ConfigCleaner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.yaml.snakeyaml.Yaml;

/** Runs with target/ as the working directory, so the file is target/plugins/Ships/config.yml. */
class ConfigCleanerTest {
    /**
     * This is a relative path, so it resolves against the working directory; the same File is used
     * by every test and helper.
     */
    private static final File CONFIG = new File("plugins/Ships/config.yml");

    @BeforeEach
    void removeConfig() {
        // The delete result is ignored, so a test that starts with no file is fine.
        CONFIG.delete();
    }

    private static void write(String yaml) throws IOException {
        // This is needed on the first write, when plugins/Ships may not exist yet.
        CONFIG.getParentFile().mkdirs();
        Files.writeString(CONFIG.toPath(), yaml);
    }

    /**
     * The typing assumes every top-level value is a section; a scalar there would only fail with
     * ClassCastException when a test calls get on it.
     */
    private static Map<String, Map<String, Object>> read() throws IOException {
        return new Yaml().load(Files.readString(CONFIG.toPath()));
    }

    @Test
    void enableFillsDefaultsOnlyWhenCreateConfigIsTrue() throws IOException {
        write("Other:\n  CreateConfig: true\n");
        new Main().onEnable();
        Map<String, Map<String, Object>> conf = read();
        assertEquals(60, conf.get("airship").get("RequiredPercent"));
        assertEquals(true, conf.get("Materials").get("Beacon"));
        assertEquals(false, conf.get("Debug").get("ReturnDebug"));
        assertEquals(true, conf.get("Other").get("CreateConfig"));

        // After this second run with the flag false, the file must stay exactly as written, since
        // Map equality fails on any added key.
        write("Other:\n  CreateConfig: false\n");
        new Main().onEnable();
        assertEquals(Map.of("Other", Map.of("CreateConfig", false)), read());
    }

    @Test
    void disableLogsShutdownLine() {
        List<String> lines = new ArrayList<>();
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                lines.add(record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        // The logger is process-wide, so the handler is removed in finally, even if onDisable
        // throws, to keep it from collecting messages in later tests.
        Logger.getLogger("minecraft").addHandler(handler);
        try {
            new Main().onDisable();
        } finally {
            Logger.getLogger("minecraft").removeHandler(handler);
        }
        // The list must match exactly, so any other message logged through this logger during
        // onDisable fails the test.
        assertEquals(List.of("ShipsConfigCleaner Booting Down"), lines);
    }

    @Test
    void missingFileIsCreatedWithEveryDefault() throws IOException {
        // No file exists here, so this checks creation from nothing; Set equality requires exactly
        // these nine sections.
        Config323.LoadSettings();
        Map<String, Map<String, Object>> conf = read();
        assertEquals(Set.of("airship", "airship2", "ship", "marsship", "plane", "Other", "Debug", "Materials",
                "Dont_Touch_Unless_Tester"), conf.keySet());
        assertEquals(1, conf.get("airship2").get("FuelConsumption"));
        assertEquals(1350, conf.get("plane").get("TheMinimumNumberOfBlocks"));
        assertEquals(63, conf.get("Other").get("DefaultWaterLevel"));
        assertEquals(3, conf.get("Other").get("ConfigVersion"));
        assertEquals(true, conf.get("Materials").get("Wooden_Planks"));
        assertEquals(true, conf.get("Dont_Touch_Unless_Tester").get("Fire"));
    }

    @Test
    void storedValuesAreKeptOrReplacedByTheRules() throws IOException {
        // AllowBoost is quoted, so it is the string "yes" rather than a YAML boolean and is
        // expected to be replaced by true. ProtectFire false is kept. ConfigVersion 2 is expected
        // to be raised to 3. The non-numeric DefaultWaterLevel is kept. The scalar plane: 5
        // becomes a section with Speed 12. ship keeps Speed 20 and gains RequiredPercent 15.
        write("Other:\n  AllowBoost: 'yes'\n  ProtectFire: false\n  ConfigVersion: 2\n  DefaultWaterLevel: sea\n"
                + "Debug:\n  BlockDebug: true\n"
                + "Materials:\n  Wooden_Planks: false\n  Beacon: false\n"
                + "plane: 5\n"
                + "ship:\n  Speed: 20\n");
        Config323.LoadSettings();
        Map<String, Map<String, Object>> conf = read();
        assertEquals(true, conf.get("Other").get("AllowBoost"));
        assertEquals(false, conf.get("Other").get("ProtectFire"));
        assertEquals(3, conf.get("Other").get("ConfigVersion"));
        assertEquals("sea", conf.get("Other").get("DefaultWaterLevel"));
        assertEquals(true, conf.get("Debug").get("BlockDebug"));
        assertEquals(false, conf.get("Materials").get("Wooden_Planks"));
        assertEquals(false, conf.get("Materials").get("Beacon"));
        assertEquals(12, conf.get("plane").get("Speed"));
        assertEquals(20, conf.get("ship").get("Speed"));
        assertEquals(15, conf.get("ship").get("RequiredPercent"));
    }

    @Test
    void createConfigIsReadFromOtherSection() throws IOException {
        write("Other:\n  CreateConfig: true\n");
        Config.LoadSettings();
        assertTrue(Main.CreateConfig);

        write("Other: {}\n");
        Config.LoadSettings();
        // The Other section exists but lacks the key, which yields false.
        assertFalse(Main.CreateConfig);

        // Setting the flag true first shows that LoadSettings overwrites it rather than leaving a
        // stale value.
        Main.CreateConfig = true;
        // The earlier write left a file, and the per-test deletion does not run between steps.
        CONFIG.delete();
        Config.LoadSettings();
        assertFalse(Main.CreateConfig);
    }
}
