// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: the launcher. It loads the mods the
// way Forge does, starts a server with one world, and reads console lines that act as a player.
package net.minecraftforge.launcher;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementManager;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class Launcher {
	/** The mod files, by the package their classes live in: the other mod first, then this one. */
	private static final String[] MOD_PACKAGES = { "net/mcreator/kimetsunoyaiba", "net/mcreator/finalhope" };
	private static final Map<String, FMLJavaModLoadingContext> contexts = new LinkedHashMap<>();
	private static final Map<String, Object> mods = new LinkedHashMap<>();
	private static final List<Path> roots = new ArrayList<>();

	public final MinecraftServer server;
	public ServerPlayerEntity player;
	private final PrintStream out;
	private final Map<Object, Integer> printed = new HashMap<>();

	/** Loads the mods once per process: scan, construct, subscribers, registries, object holders, setup. */
	public static synchronized void load() throws Exception {
		if (!mods.isEmpty())
			return;
		ClassLoader loader = Launcher.class.getClassLoader();
		Map<String, String> modClasses = new LinkedHashMap<>();
		for (String pkg : MOD_PACKAGES) {
			List<Path> found = new ArrayList<>();
			for (URL url : Collections.list(loader.getResources(pkg))) {
				Path root = Paths.get(url.toURI());
				for (int i = 0; i < pkg.split("/").length; i++)
					root = root.getParent();
				found.add(root);
				if (!roots.contains(root))
					roots.add(root);
			}
			ModList.ModFile file = new ModList.ModFile(found, pkg);
			for (ModFileScanData.AnnotationData data : file.getScanResult().getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
					ModList.get().add((String) data.getAnnotationData().get("value"), new ModList.ModFileInfo(file));
					modClasses.put((String) data.getAnnotationData().get("value"), data.getClassType().getClassName());
				}
		}
		SoundEvents.bootstrap();
		Class.forName("net.minecraft.potion.Effects");
		for (String modId : modClasses.keySet()) {
			FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
			contexts.put(modId, context);
			FMLJavaModLoadingContext.setActive(context);
			ModFileScanData scan = ModList.get().getModFileById(modId).getFile().getScanResult();
			mods.put(modId, Class.forName(modClasses.get(modId)).getConstructor().newInstance());
			for (ModFileScanData.AnnotationData data : scan.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(Mod.EventBusSubscriber.class))) {
					Class<?> clazz = Class.forName(data.getClassType().getClassName());
					boolean modBus = clazz.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD;
					(modBus ? context.getModEventBus() : MinecraftForge.EVENT_BUS).register(clazz);
				}
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			fireOnModBuses(new RegistryEvent.Register(registry.getRegistrySuperType(), registry));
			fillObjectHolders();
		}
		fireOnModBuses(new FMLCommonSetupEvent());
		fireOnModBuses(new FMLClientSetupEvent());
		fireOnModBuses(new ModelRegistryEvent());
		FMLJavaModLoadingContext.setActive(null);
	}

	private static void fireOnModBuses(Event event) {
		for (Map.Entry<String, FMLJavaModLoadingContext> e : contexts.entrySet()) {
			FMLJavaModLoadingContext.setActive(e.getValue());
			e.getValue().getModEventBus().post(event);
		}
	}

	/** Fills each @ObjectHolder field from the registry of its field's type (static finals too, as Forge does). */
	private static void fillObjectHolders() throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method base = unsafeClass.getMethod("staticFieldBase", Field.class);
		Method offset = unsafeClass.getMethod("staticFieldOffset", Field.class);
		Method put = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
		for (ModList.ModFileInfo info : ModList.get().getModFiles())
			for (ModFileScanData.AnnotationData data : info.getFile().getScanResult().getAnnotations()) {
				// Class-level holders are skipped, so a field's own value must name the full id.
				// In Forge, a class-level @ObjectHolder supplies the namespace for field names
				// that have none, and it also fills that class's public static final fields.
				if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || data.getMemberName().equals(data.getClassType().getClassName()))
					continue;
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				if (!Modifier.isStatic(field.getModifiers()))
					continue;
				Object value = null;
				for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
					if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
						value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
				if (value != null)
					put.invoke(unsafe, base.invoke(unsafe, field), offset.invoke(unsafe, field), value);
			}
	}

	public static List<Path> roots() {
		return roots;
	}

	public static Object mod(String modId) {
		return mods.get(modId);
	}

	/** A new server with one world; the mods register their commands and hear that it starts. */
	public Launcher(PrintStream out) throws Exception {
		load();
		this.out = out;
		this.server = new MinecraftServer(new AdvancementManager(roots));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.func_195571_aL().func_197054_a()));
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(server));
	}

	/** A player joins: made (capabilities attach), placed along the spawn line, and acted as. */
	public ServerPlayerEntity join(String name) {
		ServerWorld world = server.func_241755_D_();
		ServerPlayerEntity joined = new ServerPlayerEntity(server, world, name);
		// Each joining player is set 2 blocks further along x than the one before, so the third
		// player stands at x = 4. The game instead places new players at the world spawn.
		joined.func_70107_b(server.players.size() * 2, World.GROUND, 0);
		world.func_217376_c(joined);
		server.players.add(joined);
		act(joined);
		return joined;
	}

	private void act(ServerPlayerEntity as) {
		player = as;
		SimpleChannel.clientPlayer = as;
		// The client's player is set to this same server entity, so client-side and server-side
		// code read one object. In the game the client holds its own client-side player entity.
		Minecraft.func_71410_x().field_71439_g = as;
	}

	private ServerPlayerEntity named(String name) {
		for (ServerPlayerEntity p : server.players)
			if (p.func_145748_c_().getString().equals(name))
				return p;
		throw new IllegalArgumentException("No player named " + name);
	}

	/**
	 * Commands run at permission level 4 whatever the player's status, where the game gives a
	 * player's command source the permission level the server grants that player.
	 */
	public CommandSource commandSource() {
		return new CommandSource(ICommandSource.field_213139_a_,
				new Vector3d(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()), Vector2f.field_189974_a,
				(ServerWorld) player.field_70170_p, 4, player.func_145748_c_().getString(), player.func_145748_c_(), server, player);
	}

	/** Runs one console line, then prints what the mod did. */
	public void run(String line) {
		List<String> words = split(line.trim());
		if (words.isEmpty())
			return;
		String verb = words.get(0);
		// Of these verbs, attack deals a fixed 1 damage from the acting player, where a melee hit
		// in the game uses the attacker's attack damage.
		try {
			if (verb.startsWith("/"))
				server.func_195571_aL().func_197059_a(commandSource(), line.trim());
			else if (verb.equals("join"))
				join(words.get(1));
			else if (verb.equals("as"))
				act(named(words.get(1)));
			else if (verb.equals("tick"))
				for (int i = words.size() > 1 ? Integer.parseInt(words.get(1)) : 1; i > 0; i--)
					server.tick();
			else if (verb.equals("hold"))
				hold(words);
			else if (verb.equals("use")) {
				// as the game does, only a held item is right-clicked with: its event, then its own use
				if (!player.func_184614_ca().func_190926_b() && !MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, Hand.MAIN_HAND)))
					player.func_184614_ca().func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
			} else if (verb.equals("release"))
				player.func_184597_cx();
			else if (verb.equals("attack"))
				named(words.get(1)).func_70097_a(DamageSource.func_76365_a(player), 1);
			else if (verb.equals("grant"))
				grant(words.get(1));
			else if (verb.equals("gamerule"))
				gamerule(words.get(1), words.get(2));
			else if (verb.equals("effect"))
				effect(words);
			else if (verb.equals("sprint"))
				player.func_70031_b(words.get(1).equals("on"));
			else if (verb.equals("sneak"))
				player.func_226284_e_(words.get(1).equals("on"));
			else if (verb.equals("screen"))
				screen(words.get(1));
			else if (verb.equals("press"))
				press(Integer.parseInt(words.get(1)));
			else if (verb.equals("show"))
				show();
			else
				out.println("Unknown verb: " + verb);
		} catch (IndexOutOfBoundsException e) {
			out.println("Missing a value for " + verb);
		} catch (IllegalArgumentException e) {
			out.println(e.getMessage());
		}
		report();
	}

	private void hold(List<String> words) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words.get(1)));
		if (item == null)
			throw new IllegalArgumentException("No item " + words.get(1));
		ItemStack stack = new ItemStack(item);
		for (int i = 2; i + 1 < words.size(); i += 2) {
			String value = words.get(i + 1);
			if (value.matches("-?\\d+(\\.\\d+)?"))
				stack.func_196082_o().func_74780_a(words.get(i), Double.parseDouble(value));
			else
				stack.func_196082_o().func_74778_a(words.get(i), value);
		}
		player.func_184611_a(Hand.MAIN_HAND, stack);
	}

	private void grant(String id) {
		Advancement advancement = server.func_191949_aK().func_192778_a(new ResourceLocation(id));
		if (advancement == null)
			throw new IllegalArgumentException("No advancement " + id);
		for (String criterion : player.func_192039_O().func_192747_a(advancement).func_192107_d())
			player.func_192039_O().func_192750_a(advancement, criterion);
	}

	private void gamerule(String name, String value) {
		GameRules.RuleKey<?> key = GameRules.getKey(name);
		if (key == null)
			throw new IllegalArgumentException("No game rule " + name);
		if (!server.func_200252_aR().func_223585_a(key).setFromString(value, server))
			throw new IllegalArgumentException("Bad value " + value + " for " + name);
		out.println("Game rule " + name + " is now " + value);
	}

	private void effect(List<String> words) {
		Effect effect = ForgeRegistries.POTIONS.getValue(new ResourceLocation(words.get(1)));
		if (effect == null)
			throw new IllegalArgumentException("No effect " + words.get(1));
		player.func_195064_c(new EffectInstance(effect, Integer.parseInt(words.get(2)), words.size() > 3 ? Integer.parseInt(words.get(3)) : 0));
	}

	/** Opens a screen as the server does for its container: the container type, its screen factory, the player's block position as extra data. */
	private void screen(String name) {
		ContainerType<?> type = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("fh", name));
		if (type == null)
			throw new IllegalArgumentException("No screen " + name);
		PacketBuffer extraData = new PacketBuffer().func_179255_a(new BlockPos(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()));
		// The window id is fixed at 1 and no server-side container is opened. In the game,
		// NetworkHooks.openGui opens the server container and sends the window id and the extra
		// data to the client.
		Screen screen = ScreenManager.open(type, Minecraft.func_71410_x(), 1, new StringTextComponent(name), extraData);
		out.println("Screen " + name + " is open");
		for (int i = 0; i < screen.field_230710_m_.size(); i++)
			out.println("  button " + i + ": " + screen.field_230710_m_.get(i).func_230458_i_().getString());
	}

	private void press(int index) {
		Screen screen = Minecraft.func_71410_x().field_71462_r;
		if (screen == null || index < 0 || index >= screen.field_230710_m_.size())
			throw new IllegalArgumentException("No button " + index + " on the open screen");
		screen.field_230710_m_.get(index).func_230930_b_();
		out.println("Pressed " + screen.field_230710_m_.get(index).func_230458_i_().getString());
	}

	private void show() {
		PlayerEntity p = player;
		out.printf(java.util.Locale.ROOT, "%s at %.1f %.1f %.1f, health %.1f/%.1f%s%s%s%n", p, p.func_226277_ct_(), p.func_226278_cu_(),
				p.func_226281_cx_(), p.func_110143_aJ(), p.func_110138_aP(), p.func_70051_ag() ? ", sprinting" : "",
				p.func_225608_bj_() ? ", sneaking" : "", p.getFireTicks() > 0 ? ", on fire " + p.getFireTicks() + " ticks" : "");
		out.println("  motion " + p.func_213322_ci());
		for (EffectInstance effect : p.func_70651_bq())
			out.println("  effect " + effect);
		out.println("  holding " + p.func_184614_ca());
		for (Capability<?> capability : CapabilityManager.INSTANCE.getCapabilities())
			printVariables(capability);
		for (Advancement advancement : player.func_192039_O().done())
			out.println("  advancement " + advancement);
		for (Entity entity : player.field_70170_p.getEntities())
			if (!(entity instanceof PlayerEntity))
				out.printf(java.util.Locale.ROOT, "  entity %s at %.1f %.1f %.1f%n", entity, entity.func_226277_ct_(), entity.func_226278_cu_(),
						entity.func_226281_cx_());
	}

	/** Prints the player's value of a capability (a mod's player variables), field by field. */
	private void printVariables(Capability<?> capability) {
		try {
			Object value = player.getCapability(capability, null).orElse(null);
			if (value == null)
				return;
			StringBuilder line = new StringBuilder("  " + capability.getName().replaceAll(".*\\.", "").replace('$', ' ') + ":");
			for (Field field : value.getClass().getFields())
				line.append(' ').append(field.getName()).append('=').append(field.get(value));
			out.println(line);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	/** Prints what is new since the last line: messages to players, the world's and the server's logs. */
	private void report() {
		for (ServerPlayerEntity p : server.players)
			for (String message : fresh(p, p.messages))
				out.println("[" + p + "] " + message);
		printFolded(fresh(server.func_241755_D_(), server.func_241755_D_().log));
		printFolded(fresh(server, server.log));
	}

	private List<String> fresh(Object owner, List<String> lines) {
		int from = printed.getOrDefault(owner, 0);
		printed.put(owner, lines.size());
		return new ArrayList<>(lines.subList(Math.min(from, lines.size()), lines.size()));
	}

	/** Of each kind of line (its text before " at ", numbers aside) the first three are printed, the rest counted. */
	private void printFolded(List<String> lines) {
		Map<String, List<String>> kinds = new LinkedHashMap<>();
		for (String line : lines) {
			List<String> same = kinds.computeIfAbsent(line.split(" at ")[0].replaceAll("[\\d.]+", "#"), k -> new ArrayList<>());
			same.add(line);
			if (same.size() <= 3)
				out.println("  " + line);
		}
		for (List<String> same : kinds.values())
			if (same.size() > 3)
				out.println("  ... and " + (same.size() - 3) + " more like " + same.get(0).split(" at ")[0]);
	}

	private static List<String> split(String line) {
		List<String> words = new ArrayList<>();
		Matcher m = Pattern.compile("\"([^\"]*)\"|(\\S+)").matcher(line);
		while (m.find())
			words.add(m.group(1) != null ? m.group(1) : m.group(2));
		return words;
	}

	public static void main(String[] args) throws Exception {
		Launcher launcher = new Launcher(System.out);
		System.out.println("Loaded mods " + mods.keySet() + "; the server is running. Steve has joined; type verbs (join, as, tick, show, /command, ...).");
		launcher.join("Steve");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		System.out.print("> ");
		System.out.flush();
		while ((line = in.readLine()) != null) {
			if (line.trim().equals("quit") || line.trim().equals("exit"))
				break;
			launcher.run(line);
			System.out.print("> ");
			System.out.flush();
		}
	}
}
