package net.minecraft;

import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.StandInLoader;

/**
 * The stand-in game: it plays Minecraft's part for the mod. It loads the mods through the stand-in Fabric loader, shows
 * what they registered, then reads commands, one a line, until the input ends: summon, name, water, tick, list, reload.
 */
public class StandInGame {
    private static final Pattern NBT_INT = Pattern.compile("(\\w+)\\s*:\\s*(-?\\d+)");

    public final class_3218 world = new class_3218();
    public final List<class_1309> mobs = new ArrayList<>();
    private final Map<class_1299<?>, class_897<?>> renderers = new LinkedHashMap<>();

    public StandInGame() {
        StandInLoader.load();
        EntityRendererRegistry.FACTORIES.forEach((type, factory) -> renderers.put(type, factory.create(new class_5617.class_5618())));
    }

    public static void main(String[] args) throws IOException {
        StandInGame game = new StandInGame();
        game.start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            try {
                game.run(line.trim());
            } catch (RuntimeException e) {
                System.out.println("Error: " + e.getMessage());
            }
        }
    }

    /** Shows the mods loaded and what they registered, and warns of a sound with no sounds.json entry. */
    private void start() {
        StandInLoader.load().forEach(mod -> System.out.println("Loaded mod " + mod.get("id").getAsString() + " " + mod.get("version").getAsString()));
        class_7923.field_41177.entries().forEach((id, type) -> System.out.println("Entity type " + id + ": " + type.spawnGroup() + ", "
                + type.dimensions() + ", renderer " + renderers.get(type).getClass().getSimpleName() + " (shadow " + renderers.get(type).field_4673 + ")"));
        for (class_2960 id : class_7923.field_41172.entries().keySet()) {
            System.out.println("Sound " + id);
            URL sounds = getClass().getClassLoader().getResource("assets/" + id.namespace() + "/sounds.json");
            if (sounds == null || !StandInLoader.readJson(sounds).has(id.path())) {
                System.out.println("WARN: Missing sound for event: " + id);
            }
        }
    }

    public void run(String line) {
        String[] words = line.split("\\s+", 6);
        switch (words[0]) {
            case "summon" -> {
                class_1309 mob = summon(words[1], Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]),
                        words.length > 5 ? parseNbt(words[5]) : null);
                System.out.println("Summoned #" + mobs.indexOf(mob) + " " + mob.method_5476());
            }
            case "name" -> mobs.get(Integer.parseInt(words[1])).setCustomName(class_2561.method_43470(line.split("\\s+", 3)[2]));
            case "water" -> world.water.add(new class_2338(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])));
            case "tick" -> tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
            case "list" -> {
                for (int i = 0; i < mobs.size(); i++) {
                    System.out.println(describe(i));
                }
            }
            case "reload" -> reload();
            case "" -> { }
            default -> System.out.println("Unknown command: " + words[0]);
        }
    }

    /** As /summon: spawn set-up without NBT, the NBT loaded instead with it. */
    public class_1309 summon(String id, double x, double y, double z, class_2487 nbt) {
        String[] parts = id.split(":", 2);
        class_1299<?> type = class_7923.field_41177.entries().get(parts.length == 2 ? new class_2960(parts[0], parts[1]) : new class_2960("minecraft", id));
        if (type == null) {
            throw new IllegalArgumentException("Unknown entity type " + id);
        }
        class_1309 mob = type.create(world);
        mob.setPos(x, y, z);
        if (nbt == null) {
            mob.method_5943(world, new class_1266(), class_3730.COMMAND, null, null);
        } else {
            mob.method_5749(nbt);
        }
        mobs.add(mob);
        return mob;
    }

    /**
     * Only name:integer pairs are read and anything else in the text is skipped; the game's summon
     * command parses full SNBT and rejects malformed text.
     */
    private static class_2487 parseNbt(String text) {
        class_2487 nbt = new class_2487();
        Matcher matcher = NBT_INT.matcher(text);
        while (matcher.find()) {
            nbt.method_10569(matcher.group(1), Integer.parseInt(matcher.group(2)));
        }
        return nbt;
    }

    /** Each tick, every mob ticks and is then rendered once; the sounds played are shown. */
    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            for (class_1309 mob : mobs) {
                mob.method_5773();
                // Here each mob renders once right after its tick; the game renders frames on
                // their own schedule, apart from the tick loop.
                renderer(mob).render(mob);
            }
        }
        for (class_1937.Played sound : world.played) {
            System.out.println("#" + mobs.indexOf(sound.source()) + " played " + sound.sound() + " at volume " + sound.volume() + ", pitch " + sound.pitch());
        }
        world.played.clear();
    }

    @SuppressWarnings("unchecked")
    public <T extends class_1309> class_897<T> renderer(T mob) {
        return (class_897<T>) renderers.get(mob.getType());
    }

    /** A mob's ambient, hurt and death sounds. */
    public static List<class_3414> sounds(class_1309 mob) {
        return List.of(mob.method_5994(), mob.method_6011(new class_1282()), mob.method_6002());
    }

    public String describe(int number) {
        class_1309 mob = mobs.get(number);
        String variant = mob instanceof class_7988<?> holder ? " variant " + holder.method_47827() : "";
        return "#" + number + " " + class_7923.field_41177.getId(mob.getType()) + " \"" + mob.method_5476() + "\" at "
                + new class_243(mob.method_23317(), mob.method_23318(), mob.method_23321()) + " velocity " + mob.method_18798() + variant
                + " health " + mob.getAttributeValue(class_5134.field_23716) + " sounds " + sounds(mob) + " " + renderer(mob).describe(mob);
    }

    /** Saves each mob and loads it into a new one of its type, as leaving and rejoining the world does. */
    public void reload() {
        for (int i = 0; i < mobs.size(); i++) {
            class_1309 saved = mobs.get(i);
            class_2487 nbt = new class_2487();
            saved.method_5652(nbt);
            class_1309 mob = saved.getType().create(world);
            // UUID, custom name, position and velocity are copied across directly; in the game
            // these travel in the saved NBT itself.
            mob.field_6021 = saved.field_6021;
            mob.setCustomName(saved.method_5797());
            mob.setPos(saved.method_23317(), saved.method_23318(), saved.method_23321());
            mob.method_18800(saved.method_18798().field_1352, saved.method_18798().field_1351, saved.method_18798().field_1350);
            mob.method_5749(nbt);
            mobs.set(i, mob);
        }
        System.out.println("Reloaded " + mobs.size() + " mobs");
    }
}
