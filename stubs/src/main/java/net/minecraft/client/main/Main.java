// Stand-in for Minecraft Main: the game stand-in that starts the mod (client and integrated server in one process) and takes a player's actions from console commands.
package net.minecraft.client.main;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.brigadier.tree.CommandNode;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.NonNullList;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.storage.WorldData;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	private static final Pattern DIMENSION_FILE = Pattern.compile("data/([a-z0-9_.-]+)/dimension/([a-z0-9_./-]+)\\.json");

	public final MinecraftServer server;
	public final ServerPlayer player;
	public final Minecraft minecraft;
	public final LocalPlayer localPlayer;
	private ClientLevel clientLevel;
	private final Set<String> quiet = new HashSet<>();

	/** Loads the mod (once per process) and starts a new world: the server with its levels, the player on a stone floor, the client. */
	public static synchronized Main boot() {
		ModLoader.loadMods();
		return new Main();
	}

	/**
	 * Unlike the game's Main, which parses launcher options and opens a window, main ignores its
	 * arguments. Each non-blank standard-input line not starting with # is echoed with "> " and
	 * run, until quit or end of input, and the process then exits with status 0.
	 */
	public static void main(String[] args) throws IOException {
		Main game = boot();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			System.out.println("> " + line);
			if (line.equals("quit"))
				break;
			game.run(line);
		}
		System.out.flush();
		System.exit(0);
	}

	private Main() {
		// The server's commands are made (RegisterCommandsEvent) with its resources, before the server itself.
		Commands commands = new Commands();
		RegistryAccess registryAccess = new RegistryAccess();
		WorldData worldData = new WorldData(worldGenSettings(registryAccess));
		server = new MinecraftServer(commands, registryAccess, worldData);
		MinecraftServer.currentServer = server;
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
		for (ResourceKey<Level> dimension : dimensions())
			server.addLevel(new ServerLevel(server, dimension));
		MinecraftForge.EVENT_BUS.post(new ServerStartingEvent(server));

		ServerLevel overworld = server.m_129783_();
		// The game generates terrain here. Instead the overworld has only a stone floor at y 63
		// from -4 to 4 on x and z, 81 blocks, so the player placed at y 64 stands on its centre.
		for (int x = -4; x <= 4; x++)
			for (int z = -4; z <= 4; z++)
				overworld.m_7731_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_(), 3);
		player = new ServerPlayer(server, overworld);
		player.f_8906_ = new ServerGamePacketListenerImpl(server, player);
		player.m_6034_(0, 64, 0);
		server.m_6846_().add(player);
		overworld.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));

		// The client: the same player as seen by the client, sharing the abilities; its inventory is synced (see syncClient).
		minecraft = Minecraft.m_91087_();
		minecraft.m_91152_(null);
		clientLevel = new ClientLevel(overworld.m_46472_());
		localPlayer = new LocalPlayer(clientLevel);
		localPlayer.f_36077_ = player.m_150110_();
		localPlayer.m_6034_(0, 64, 0);
		syncClient();
		clientLevel.m_7967_(localPlayer);
		minecraft.f_91073_ = clientLevel;
		minecraft.f_91074_ = localPlayer;
		System.out.println("started: " + server.levels.size() + " levels (" + String.join(", ", server.levels.keySet().stream().map(k -> k.m_135782_().toString()).toList()) + "), player at 0 64 0 in minecraft:overworld");
	}

	// ---- the world made at start ----

	/** The level stems: the overworld with its multi-noise biome source and noise settings (the mod adds biomes to them), and the dimension types. */
	private static WorldGenSettings worldGenSettings(RegistryAccess registryAccess) {
		Registry<DimensionType> types = registryAccess.m_175515_(Registry.f_122818_);
		Registry<Biome> biomes = registryAccess.m_175515_(Registry.f_122885_);
		for (ResourceLocation id : ForgeRegistries.BIOMES.getKeys())
			Registry.m_122965_(biomes, id, ForgeRegistries.BIOMES.getValue(id));
		Registry<LevelStem> stems = new Registry<>(ResourceKey.m_135788_(new ResourceLocation("dimension")));
		DimensionType overworldType = Registry.m_122965_(types, DimensionType.f_63845_.m_135782_(), DimensionType.m_223567_());
		MultiNoiseBiomeSource biomeSource = new MultiNoiseBiomeSource(new Climate.ParameterList<>(List.of()), Optional.of(new MultiNoiseBiomeSource.Preset(new ResourceLocation("overworld"))));
		NoiseGeneratorSettings settings = new NoiseGeneratorSettings(null, Blocks.f_50069_.m_49966_(), Blocks.f_49990_.m_49966_(), null, new SurfaceRules.SequenceRuleSource(List.of(SurfaceRules.m_189390_(Blocks.f_50069_.m_49966_()))), 63, false, true, true, false);
		Registry.m_122965_(stems, new ResourceLocation("overworld"), new LevelStem(Holder.m_205709_(overworldType), new NoiseBasedChunkGenerator(biomeSource, Holder.m_205709_(settings))));
		return new WorldGenSettings(0L, true, false, stems);
	}

	/** The overworld, the nether, the end, then the dimensions in the data files data/<namespace>/dimension/<name>.json on the classpath. */
	private static List<ResourceKey<Level>> dimensions() {
		Set<ResourceKey<Level>> keys = new LinkedHashSet<>(List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_));
		Set<String> ids = new TreeSet<>();
		// Unlike the game, which reads dimensions from data packs through its resources, only
		// classpath directories and jars are scanned, and only the path counts. The JSON is never
		// read, so a file data/mymod/dimension/sky.json adds mymod:sky whatever it holds; the
		// TreeSet adds such ids after the three vanilla ones, in sorted order.
		for (Path root : ModLoader.classpathRoots()) {
			try {
				if (Files.isDirectory(root)) {
					try (Stream<Path> files = Files.walk(root)) {
						files.forEach(f -> addDimension(root.relativize(f).toString().replace(File.separatorChar, '/'), ids));
					}
				} else if (Files.isRegularFile(root) && root.toString().endsWith(".jar")) {
					try (JarFile jar = new JarFile(root.toFile())) {
						for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();)
							addDimension(e.nextElement().getName(), ids);
					}
				}
			} catch (IOException e) {
				System.err.println("cannot read " + root + ": " + e);
			}
		}
		for (String id : ids)
			keys.add(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(id)));
		return new ArrayList<>(keys);
	}

	private static void addDimension(String path, Set<String> ids) {
		Matcher m = DIMENSION_FILE.matcher(path);
		if (m.matches())
			ids.add(m.group(1) + ":" + m.group(2));
	}

	// ---- running commands ----

	/** Runs one console command; returns what it printed (also echoed to the real standard output). */
	public String run(String line) {
		PrintStream real = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		PrintStream tee = new PrintStream(new OutputStream() {
			@Override
			public void write(int b) {
				real.write(b);
				captured.write(b);
			}

			@Override
			public void write(byte[] b, int off, int len) {
				real.write(b, off, len);
				captured.write(b, off, len);
			}
		}, true, StandardCharsets.UTF_8);
		System.setOut(tee);
		try {
			quiet.clear();
			State before = new State();
			try {
				execute(line.trim());
			} catch (CommandError e) {
				System.out.println(e.getMessage());
			} catch (Exception | LinkageError e) {
				System.out.println("error: " + e);
				e.printStackTrace();
			}
			syncClient();
			new State().printChangesSince(before);
		} finally {
			tee.flush();
			System.setOut(real);
		}
		return captured.toString(StandardCharsets.UTF_8);
	}

	private static class CommandError extends RuntimeException {
		CommandError(String message) {
			super(message);
		}
	}

	private void execute(String line) {
		if (line.startsWith("/")) {
			command(line.substring(1));
			return;
		}
		String[] a = line.split("\\s+");
		switch (a[0]) {
			case "give" -> give(a);
			case "wear" -> wear(a);
			case "use" -> use();
			case "useon" -> useOn(pos(a, 1));
			case "setblock" -> setBlock(pos(a, 1), arg(a, 4, "block"));
			case "break" -> breakBlock(pos(a, 1));
			case "place" -> place(arg(a, 1, "feature"), pos(a, 2), a.length > 5 ? a[5] : null);
			case "summon" -> summon(a);
			case "entities" -> listEntities();
			case "hit" -> hit(entity(a));
			case "attack" -> attack(entity(a));
			case "interact" -> interact(entity(a));
			case "kill" -> kill(entity(a));
			case "drop" -> drop();
			case "swap" -> swap();
			case "eat" -> eat();
			case "key" -> key(arg(a, 1, "key name"));
			case "screen" -> screen();
			case "click" -> click(widget(a));
			case "type" -> type(widget(a), line.split("\\s+", 3).length > 2 ? line.split("\\s+", 3)[2] : "");
			case "close" -> close();
			case "tp" -> teleport(a);
			case "turn" -> turn((float) number(arg(a, 1, "yaw")), (float) number(arg(a, 2, "pitch")));
			case "tick" -> tick(a.length > 1 ? integer(a[1]) : 1);
			case "look" -> look();
			case "blocks" -> blocks(pos(a, 1), a.length > 4 ? integer(a[4]) : 2, a.length > 5 ? dimension(a[5]) : level());
			case "registry" -> registry(arg(a, 1, "registry name"));
			case "quit" -> {
			}
			default -> throw new CommandError("unknown command: " + a[0]);
		}
	}

	// give <item> [count]: the stack goes in the main hand; what the hand held moves to the first free inventory slot (if any)
	private void give(String[] a) {
		Item item = item(arg(a, 1, "item"));
		int count = a.length > 2 ? integer(a[2]) : 1;
		ItemStack stack = new ItemStack(item, count);
		int free = player.m_150109_().m_36062_();
		if (!player.m_21205_().m_41619_() && free >= 0)
			player.m_150109_().f_35974_.set(free, player.m_21205_());
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		quiet.add("slot " + player.m_150109_().f_35977_);
		System.out.println("gave " + describe(stack));
	}

	// wear <item>: an armor piece in its slot
	private void wear(String[] a) {
		Item item = item(arg(a, 1, "item"));
		if (!(item instanceof ArmorItem armor))
			throw new CommandError("not an armor piece: " + a[1]);
		EquipmentSlot slot = armor.m_40402_();
		ItemStack stack = new ItemStack(item, 1);
		player.m_8061_(slot, stack);
		quiet.add(slot.m_20751_());
		System.out.println("wearing " + describe(stack) + " (" + slot.m_20751_() + ")");
	}

	// use: right-click in the air; the client uses the item (prediction), then the server does (authoritative)
	private InteractionResult use() {
		for (InteractionHand hand : InteractionHand.values()) {
			if (player.m_21120_(hand).m_41619_())
				continue;
			onClient(() -> useItem(localPlayer, clientLevel, hand));
			InteractionResult result = useItem(player, player.f_19853_, hand);
			System.out.println("use " + hand.name().toLowerCase() + ": " + result);
			if (result.m_19077_())
				return result;
		}
		return InteractionResult.PASS;
	}

	// ServerPlayerGameMode.useItem / MultiPlayerGameMode.useItem
	private static InteractionResult useItem(Player who, Level level, InteractionHand hand) {
		// Unlike ServerPlayerGameMode.useItem, there is no spectator or cooldown check, no
		// RightClickItem event, and no look at the use duration. The hand is replaced only when
		// the stack object, count or damage changed, and an emptied stack becomes the empty stack.
		ItemStack stack = who.m_21120_(hand);
		int count = stack.m_41613_();
		int damage = stack.m_41773_();
		InteractionResultHolder<ItemStack> holder = stack.m_41720_().m_7203_(level, who, hand);
		ItemStack result = holder.m_19095_();
		if (result == stack && result.m_41613_() == count && result.m_41773_() == damage)
			return holder.m_19089_();
		who.m_21008_(hand, result.m_41619_() ? ItemStack.f_41583_ : result);
		return holder.m_19089_();
	}

	// useon x y z: right-click a block (ServerPlayerGameMode.useItemOn: the block's use (the console player does not sneak), then the item's useOn); if both pass, the item is used in the air
	private void useOn(BlockPos pos) {
		ServerLevel level = level();
		for (InteractionHand hand : InteractionHand.values()) {
			ItemStack stack = player.m_21120_(hand);
			// Unlike the game, no RightClickBlock event is posted and the item's onItemUseFirst is
			// not tried first. The hit is always on the top face at the block's centre, whatever
			// side the player would face.
			BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false);
			BlockState state = level.m_8055_(pos);
			InteractionResult result = state.m_60734_().m_6227_(state, level, pos, player, hand, hit);
			if (result.m_19077_()) {
				System.out.println("block " + id(state) + " used: " + result);
				return;
			}
			if (!stack.m_41619_()) {
				result = stack.m_41720_().m_6225_(new UseOnContext(player, hand, hit));
				System.out.println("use " + hand.name().toLowerCase() + " on " + id(state) + " at " + xyz(pos) + ": " + result);
				if (result.m_19077_() || result == InteractionResult.FAIL)
					return;
			}
		}
		use();
	}

	// setblock x y z block
	private void setBlock(BlockPos pos, String id) {
		Block block = ForgeRegistries.BLOCKS.getValue(location(id));
		if (block == null || !ForgeRegistries.BLOCKS.containsKey(location(id)))
			throw new CommandError("no block " + id);
		level().m_7731_(pos, block.m_49966_(), 3);
		quiet.add(xyz(pos));
		System.out.println("block at " + xyz(pos) + ": " + id(level().m_8055_(pos)));
	}

	// break x y z: ServerPlayerGameMode.destroyBlock
	private void breakBlock(BlockPos pos) {
		ServerLevel level = level();
		BlockState state = level.m_8055_(pos);
		if (state.m_60795_())
			throw new CommandError("no block at " + xyz(pos));
		if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, state, player))) {
			System.out.println("breaking " + id(state) + " at " + xyz(pos) + " was cancelled");
			return;
		}
		ItemStack tool = player.m_21205_();
		ItemStack toolBefore = tool.m_41777_();
		BlockEntity blockEntity = level.m_7702_(pos);
		boolean creative = player.m_150110_().f_35937_;
		// Unlike destroyBlock, harvesting is assumed whenever the player is not creative, with no
		// canHarvestBlock check, so a block that needs a better tool still drops.
		boolean removed = state.m_60734_().onDestroyedByPlayer(state, level, pos, player, !creative, level.m_6425_(pos));
		if (removed)
			state.m_60734_().m_6786_(level, pos, state);
		if (!creative) {
			// The item's mineBlock is called directly, without the statistic the stack's mineBlock
			// awards, and drops come from dropResources rather than playerDestroy, so no
			// exhaustion or experience follows.
			tool.m_41720_().m_6813_(tool, level, state, pos, player);
			if (removed)
				Block.m_49881_(state, level, pos, blockEntity, player, toolBefore);
		}
		quiet.add(xyz(pos));
		System.out.println("broke " + id(state) + " at " + xyz(pos) + "; block at " + xyz(pos) + ": " + id(level.m_8055_(pos)));
	}

	// place feature x y z [dimension]: the world generator places a feature there, with the configuration the mod registered for it
	@SuppressWarnings({"unchecked", "rawtypes"})
	private void place(String id, BlockPos pos, String dimension) {
		ConfiguredFeature<?, ?> configured = null;
		Holder<ConfiguredFeature<?, ?>> holder = FeatureUtils.CONFIGURED.get(location(id));
		if (holder != null) {
			configured = holder.m_203334_();
		} else {
			Feature feature = ForgeRegistries.FEATURES.getValue(location(id));
			if (feature == null || !ForgeRegistries.FEATURES.containsKey(location(id)))
				throw new CommandError("no feature " + id);
			for (Holder<ConfiguredFeature<?, ?>> h : FeatureUtils.CONFIGURED.values())
				if (h.m_203334_().feature() == feature)
					configured = h.m_203334_();
			if (configured == null)
				configured = new ConfiguredFeature(feature, FeatureConfiguration.f_67737_);
		}
		ServerLevel level = dimension == null ? level() : dimension(dimension);
		boolean placed = configured.place(level, null, level.m_5822_(), pos);
		System.out.println("feature " + id + " at " + xyz(pos) + " in " + level.m_46472_().m_135782_() + ": " + (placed ? "placed" : "not placed"));
	}

	// summon entity [x y z]: as a spawn egg does (finalizeSpawn with SPAWN_EGG)
	private void summon(String[] a) {
		String id = arg(a, 1, "entity");
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(location(id));
		if (type == null || !ForgeRegistries.ENTITY_TYPES.containsKey(location(id)))
			throw new CommandError("no entity " + id);
		double x = player.m_20185_() + 2, y = player.m_20186_(), z = player.m_20189_();
		if (a.length > 4) {
			x = number(a[2]);
			y = number(a[3]);
			z = number(a[4]);
		}
		ServerLevel level = level();
		Entity entity = type.m_20615_(level);
		if (entity == null)
			throw new CommandError("cannot create " + id);
		// A spawn egg in the game turns the mob to a random yaw; here yaw and pitch are 0. By
		// default the mob stands two blocks along +x from the player, at the player's height.
		entity.m_7678_(x, y, z, 0, 0);
		if (entity instanceof Mob mob)
			mob.m_6518_(level, level.m_6436_(entity.m_20183_()), MobSpawnType.SPAWN_EGG, null, null);
		if (!level.m_7967_(entity))
			System.out.println("summoning " + id + " was cancelled");
	}

	private void listEntities() {
		List<Entity> entities = entities();
		for (int i = 0; i < entities.size(); i++)
			System.out.println(describe(i, entities.get(i)));
		if (entities.isEmpty())
			System.out.println("no entities");
	}

	// attack n: mob n attacks the player: a ranged mob's RangedAttackGoal shoots at it (then tick moves the shot); another mob hits it (Mob.doHurtTarget, as its melee goal does on reaching the player)
	private void attack(Entity attacker) {
		if (!(attacker instanceof Mob mob))
			throw new CommandError("not a mob: " + typeId(attacker));
		for (GoalSelector.WrappedGoal wrapped : mob.f_21345_.getAvailableGoals())
			if (wrapped.goal() instanceof RangedAttackGoal goal) {
				mob.m_6710_(player);
				goal.m_8037_();
				System.out.println(typeId(attacker) + " shoots at the player");
				return;
			}
		float health = player.m_21223_();
		boolean hurt = mob.m_7327_(player);
		System.out.println(typeId(attacker) + " attacks the player" + (hurt ? "" : " (no damage taken)") + "; health " + health + " -> " + player.m_21223_());
	}

	// hit n: Player.attack: the target is hurt by a player attack, then the held item's hurtEnemy
	private void hit(Entity target) {
		float health = target instanceof LivingEntity l ? l.m_21223_() : 0;
		player.attack(target);
		System.out.println("hit " + typeId(target) + (target instanceof LivingEntity l ? "; health " + health + " -> " + l.m_21223_() : ""));
	}

	// interact n: Player.interactOn: the entity's interact (a mob's mobInteract), then the held item's, with the main hand, then the off hand
	private void interact(Entity target) {
		for (InteractionHand hand : InteractionHand.values()) {
			InteractionResult result = player.interactOn(target, hand);
			System.out.println("interact " + typeId(target) + " with " + hand.name().toLowerCase() + ": " + result);
			if (result.m_19077_())
				return;
		}
	}

	// swap: F swaps the stacks of the main hand and the off hand
	private void swap() {
		ItemStack offHand = player.m_21206_();
		player.m_21008_(InteractionHand.OFF_HAND, player.m_21205_());
		player.m_21008_(InteractionHand.MAIN_HAND, offHand);
		System.out.println("main hand: " + describe(player.m_21205_()) + ", off hand: " + describe(player.m_21206_()));
	}

	// kill n
	private void kill(Entity target) {
		target.kill();
		System.out.println("killed " + typeId(target));
	}

	// drop: Q drops one of the held item, if the item lets it (onDroppedByPlayer)
	private void drop() {
		ItemStack held = player.m_21205_();
		if (held.m_41619_())
			throw new CommandError("nothing in the main hand");
		String what = ForgeRegistries.ITEMS.getKey(held.m_41720_()).toString();
		System.out.println(player.drop(false) ? "dropped 1 " + what : "the item was not dropped");
	}

	// eat: finish using the held item (LivingEntity.completeUsingItem: finishUsingItem, the result goes in the hand)
	private void eat() {
		ItemStack stack = player.m_21205_();
		if (stack.m_41619_())
			throw new CommandError("nothing in the main hand");
		String what = describe(stack);
		// The game finishes an item only after its use duration in ticks; here completeUsingItem
		// follows startUsingItem at once, so no tick of use passes.
		player.m_6672_(InteractionHand.MAIN_HAND);
		player.completeUsingItem();
		System.out.println("finished using " + what + "; main hand: " + describe(player.m_21205_()));
	}

	// key name: press and release a key mapping, then a client tick lets the mod consume the press
	private void key(String name) {
		KeyMapping key = null;
		for (KeyMapping k : ModLoader.KEY_MAPPINGS)
			if (k.getName().equals(name) || k.getName().endsWith("." + name))
				key = k;
		if (key == null)
			throw new CommandError("no key mapping " + name + " (see: registry keys)");
		KeyMapping pressed = key;
		// Press and release both happen before the client tick, so during that tick the mapping is
		// no longer down and only the counted click remains to consume. A mod that checks whether
		// the key is held sees it released, unlike a player holding it.
		onClient(() -> {
			try {
				pressed.setKeyDown(true);
			} finally {
				pressed.setKeyDown(false);
			}
		});
		System.out.println("pressed " + key.getName());
		clientTick();
	}

	private void screen() {
		Screen screen = minecraft.f_91080_;
		if (screen == null) {
			System.out.println("no screen");
			return;
		}
		System.out.println("screen " + screen.getClass().getName() + " \"" + screen.m_96636_().getString() + "\"");
		for (int i = 0; i < screen.renderables.size(); i++) {
			AbstractWidget w = screen.renderables.get(i);
			System.out.println("  " + i + ": " + w.getClass().getSimpleName() + " \"" + w.m_6035_().getString() + "\"" + (w.f_93623_ ? "" : " (inactive)"));
		}
	}

	// click n: press widget n (a click in its box)
	private void click(AbstractWidget widget) {
		if (!widget.f_93623_ || !widget.f_93624_)
			throw new CommandError("the widget is not active");
		System.out.println("clicked \"" + widget.m_6035_().getString() + "\"");
		// The click goes straight to onClick at the widget's top-left corner, without the game's
		// mouseClicked button and bounds checks or its click sound.
		onClient(() -> widget.onClick(widget.f_93620_, widget.f_93621_));
	}

	// type n text: types into a text field
	private void type(AbstractWidget widget, String text) {
		boolean[] taken = {false};
		onClient(() -> {
			for (char c : text.toCharArray())
				taken[0] |= widget.charTyped(c, 0);
		});
		System.out.println(taken[0] ? "typed \"" + text + "\" into " + widget.getClass().getSimpleName() : widget.getClass().getSimpleName() + " takes no text");
	}

	// close: Escape on the open screen
	private void close() {
		Screen screen = minecraft.f_91080_;
		if (screen == null)
			throw new CommandError("no screen");
		onClient(() -> screen.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0));
	}

	// tp x y z [dimension]: moves the player, to another dimension if given (as /execute in <dimension> run tp does)
	private void teleport(String[] a) {
		double x = number(arg(a, 1, "x")), y = number(arg(a, 2, "y")), z = number(arg(a, 3, "z"));
		if (a.length > 4 && dimension(a[4]) != player.f_19853_)
			player.changeDimension(dimension(a[4]), new ITeleporter() {
			});
		player.m_6021_(x, y, z);
	}

	// turn yaw pitch: the mouse turns the player (yaw 0 faces south, 90 west; pitch 90 looks down), and the client sends its rotation to the server
	private void turn(float yaw, float pitch) {
		// The game sends the client's rotation to the server in a packet; here both players are
		// set at once, so the server sees the turn immediately.
		for (Player turned : List.of(localPlayer, player)) {
			turned.m_146922_(yaw);
			turned.m_146926_(pitch);
		}
		System.out.println("player turned to yaw " + player.m_146908_() + " pitch " + player.m_146909_() + ", facing " + player.m_6350_());
	}

	// tick n: n game ticks: the server tick, then the client tick
	private void tick(int n) {
		// In the game the integrated server ticks on its own thread, so the two sides interleave
		// freely. Here each server tick is followed by a sync and exactly one client tick, so tick
		// 3 gives three strict server-then-client pairs.
		for (int i = 0; i < n; i++) {
			server.tick();
			syncClient();
			clientTick();
		}
		System.out.println("ticked " + n + " (server tick " + server.getTickCount() + ")");
	}

	// Minecraft.tick: ClientTickEvent START, the screen, the client player, a rendered frame (the HUD overlays), ClientTickEvent END
	private void clientTick() {
		onClient(() -> {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			// Unlike Minecraft.tick, no client level or other client entity ticks. PlayerTickEvent
			// is posted around the local player's tick here, where the game posts it inside
			// Player.tick.
			if (minecraft.f_91080_ != null)
				minecraft.f_91080_.m_96624_();
			if (localPlayer.f_19853_ == clientLevel) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, localPlayer));
				localPlayer.m_8119_();
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, localPlayer));
			}
			// One GUI render with partial tick 0 follows each tick; the game renders frames apart
			// from ticks, often several per tick, with varying partial ticks.
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.m_91268_(), new PoseStack(), 0.0F));
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(minecraft.m_91268_(), new PoseStack(), 0.0F));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		});
	}

	// /command: the dispatcher with the player's command source (permission 4)
	private void command(String input) {
		Vec3 at = new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_());
		// The game gives the player the permission level of its profile. Here it is always 4, so
		// any permission-level check on a command passes.
		CommandSourceStack source = new CommandSourceStack(message -> player.m_5661_(message, false), at, level(), 4, player.m_7755_().getString(), player.m_5446_(), server, player);
		int result = server.m_129892_().performPrefixedCommand(source, input);
		System.out.println("command /" + input + " returned " + result);
	}

	private void look() {
		System.out.println("position " + coords(player) + " in " + player.f_19853_.m_46472_().m_135782_());
		System.out.println("health " + player.m_21223_() + "/" + player.m_21233_());
		List<String> effects = new ArrayList<>();
		for (MobEffectInstance e : player.m_21220_())
			effects.add(ForgeRegistries.MOB_EFFECTS.getKey(e.m_19544_()) + " " + (e.m_19564_() + 1) + " (" + e.m_19557_() + " t)");
		System.out.println("effects: " + (effects.isEmpty() ? "none" : String.join(", ", effects)));
		System.out.println("main hand: " + describe(player.m_21205_()));
		System.out.println("off hand: " + describe(player.m_21206_()));
		List<String> armor = new ArrayList<>();
		for (EquipmentSlot slot : new EquipmentSlot[] {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET})
			armor.add(slot.m_20751_() + " " + describe(player.m_6844_(slot)));
		System.out.println("armor: " + String.join(", ", armor));
		Inventory inventory = player.m_150109_();
		List<String> items = new ArrayList<>();
		for (int i = 0; i < inventory.f_35974_.size(); i++)
			if (!inventory.f_35974_.get(i).m_41619_())
				items.add(i + ": " + describe(inventory.f_35974_.get(i)));
		System.out.println("inventory (selected " + inventory.f_35977_ + "): " + (items.isEmpty() ? "empty" : String.join(", ", items)));
		System.out.println("abilities: " + abilities(player));
		System.out.println("persistent data: " + player.getPersistentData());
	}

	private void blocks(BlockPos center, int r, ServerLevel level) {
		int n = 0;
		for (int y = center.m_123342_() - r; y <= center.m_123342_() + r; y++)
			for (int x = center.m_123341_() - r; x <= center.m_123341_() + r; x++)
				for (int z = center.m_123343_() - r; z <= center.m_123343_() + r; z++) {
					BlockPos pos = new BlockPos(x, y, z);
					BlockState state = level.m_8055_(pos);
					if (!state.m_60795_()) {
						System.out.println(xyz(pos) + ": " + id(state));
						n++;
					}
				}
		System.out.println(n + " blocks within " + r + " of " + xyz(center) + " in " + level.m_46472_().m_135782_());
	}

	private void registry(String name) {
		List<String> ids = new ArrayList<>();
		switch (name) {
			case "items" -> ids.addAll(modIds(ForgeRegistries.ITEMS));
			case "blocks" -> ids.addAll(modIds(ForgeRegistries.BLOCKS));
			case "entities" -> ids.addAll(modIds(ForgeRegistries.ENTITY_TYPES));
			case "menus" -> ids.addAll(modIds(ForgeRegistries.MENU_TYPES));
			case "biomes" -> ids.addAll(modIds(ForgeRegistries.BIOMES));
			case "features" -> ids.addAll(modIds(ForgeRegistries.FEATURES));
			case "fluids" -> ids.addAll(modIds(ForgeRegistries.FLUIDS));
			case "sounds" -> ids.addAll(modIds(ForgeRegistries.SOUND_EVENTS));
			case "effects" -> ids.addAll(modIds(ForgeRegistries.MOB_EFFECTS));
			case "keys" -> ModLoader.KEY_MAPPINGS.forEach(k -> ids.add(k.getName()));
			case "overlays" -> {
				// the HUD overlays are the mod's listeners of the GUI render event
				for (Object owner : ((EventBus) MinecraftForge.EVENT_BUS).listenerOwners(RenderGuiEvent.class)) {
					Class<?> c = owner instanceof Class<?> k ? k : owner.getClass();
					if (!c.getName().startsWith("net.minecraft"))
						ids.add(c.getName());
				}
			}
			case "commands" -> {
				for (CommandNode<CommandSourceStack> node : server.m_129892_().m_82094_().getRoot().getChildren())
					ids.add(node.getName());
			}
			case "dimensions" -> server.levels.keySet().forEach(k -> ids.add(k.m_135782_().toString()));
			default -> throw new CommandError("unknown registry " + name + " (items, blocks, entities, menus, biomes, features, fluids, sounds, effects, keys, overlays, commands, dimensions)");
		}
		for (String id : ids)
			System.out.println(id);
		System.out.println(ids.size() + " " + name);
	}

	private static <T> List<String> modIds(IForgeRegistry<T> registry) {
		List<String> ids = new ArrayList<>();
		Set<String> vanilla = Set.of("minecraft", "forge");
		for (ResourceLocation id : registry.getKeys())
			if (!vanilla.contains(id.m_135827_()))
				ids.add(id.toString());
		ids.sort(null);
		return ids;
	}

	// ---- the two sides ----

	/** Runs client-side code, on the client's state as the server last synced it. */
	private void onClient(Runnable action) {
		syncClient();
		action.run();
	}

	/**
	 * What the server sends the client: the player's level (a new client level when the dimension changed), its blocks, the player's
	 * position and inventory. The client's inventory is its own (its menus and screens use it), overwritten by the server's after each
	 * step, so what client code changes in it locally does not last, as in the game.
	 */
	private void syncClient() {
		Level serverLevel = player.f_19853_;
		if (clientLevel.m_46472_() != serverLevel.m_46472_()) {
			clientLevel = new ClientLevel(serverLevel.m_46472_());
			clientLevel.m_7967_(localPlayer);
			minecraft.f_91073_ = clientLevel;
		}
		// The game sends changed chunks and block updates. Here the client's whole block map is
		// replaced by the server's, so a block set only by client code is gone after the next
		// sync.
		clientLevel.getBlocks().clear();
		clientLevel.getBlocks().putAll(serverLevel.getBlocks());
		localPlayer.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		Inventory from = player.m_150109_(), to = localPlayer.m_150109_();
		copy(from.f_35974_, to.f_35974_);
		copy(from.f_35975_, to.f_35975_);
		copy(from.f_35976_, to.f_35976_);
		to.f_35977_ = from.f_35977_;
	}

	private static void copy(NonNullList<ItemStack> from, NonNullList<ItemStack> to) {
		for (int i = 0; i < from.size(); i++) {
			ItemStack a = from.get(i), b = to.get(i);
			if (a.m_41720_() != b.m_41720_() || a.m_41613_() != b.m_41613_() || a.m_41773_() != b.m_41773_() || !Objects.equals(a.m_41783_(), b.m_41783_()))
				to.set(i, a.m_41777_());
		}
	}

	// ---- what changed ----

	/** A picture of what the player sees, to print what a command changed. */
	private class State {
		final Screen screen = minecraft.f_91080_;
		final Level level = player.f_19853_;
		final String position = coords(player);
		final float health = player.m_21223_();
		final Map<String, String> slots = slots();
		final Map<String, String> effects = new LinkedHashMap<>();
		final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>(player.f_19853_.getBlocks());
		final Map<Entity, String> entities = new IdentityHashMap<>();
		final String abilities = abilities(player);

		State() {
			for (MobEffectInstance e : player.m_21220_())
				effects.put(String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(e.m_19544_())), (e.m_19564_() + 1) + " (" + e.m_19557_() + " t)");
			for (Entity e : entities())
				entities.put(e, typeId(e));
		}

		void printChangesSince(State before) {
			if (screen != before.screen)
				System.out.println(screen == null ? "screen closed" : "screen opened: " + screen.getClass().getSimpleName() + " \"" + screen.m_96636_().getString() + "\"");
			if (level != before.level || !position.equals(before.position))
				System.out.println("player moved to " + position + " in " + level.m_46472_().m_135782_());
			if (health != before.health)
				System.out.println("health " + before.health + " -> " + health);
			for (Map.Entry<String, String> e : slots.entrySet())
				if (!quiet.contains(e.getKey()) && !e.getValue().equals(before.slots.get(e.getKey())))
					System.out.println(e.getKey() + ": " + before.slots.get(e.getKey()) + " -> " + e.getValue());
			for (Map.Entry<String, String> e : effects.entrySet())
				if (!before.effects.containsKey(e.getKey()))
					System.out.println("effect + " + e.getKey() + " " + e.getValue());
			for (String id : before.effects.keySet())
				if (!effects.containsKey(id))
					System.out.println("effect - " + id);
			if (!abilities.equals(before.abilities))
				System.out.println("abilities: " + abilities);
			if (level == before.level) {
				List<String> changed = new ArrayList<>();
				Set<BlockPos> positions = new LinkedHashSet<>(before.blocks.keySet());
				positions.addAll(blocks.keySet());
				for (BlockPos pos : positions) {
					BlockState was = before.blocks.get(pos), now = blocks.get(pos);
					if (was != now && !quiet.contains(xyz(pos)))
						changed.add("block at " + xyz(pos) + ": " + (was == null ? "minecraft:air" : id(was)) + " -> " + (now == null ? "minecraft:air" : id(now)));
				}
				for (int i = 0; i < changed.size() && i < 20; i++)
					System.out.println(changed.get(i));
				if (changed.size() > 20)
					System.out.println("... " + changed.size() + " blocks changed");
			}
			List<Entity> now = entities();
			for (int i = 0; i < now.size(); i++)
				if (!before.entities.containsKey(now.get(i)))
					System.out.println("+ " + describe(i, now.get(i)));
			for (Map.Entry<Entity, String> e : before.entities.entrySet())
				if (!entities.containsKey(e.getKey()))
					System.out.println("- entity " + e.getKey().m_19879_() + " " + e.getValue() + (e.getKey() instanceof LivingEntity l && l.m_21224_() ? " (died)" : ""));
		}
	}

	private Map<String, String> slots() {
		Map<String, String> slots = new LinkedHashMap<>();
		Inventory inventory = player.m_150109_();
		for (int i = 0; i < inventory.f_35974_.size(); i++)
			slots.put("slot " + i, describe(inventory.f_35974_.get(i)));
		for (EquipmentSlot slot : new EquipmentSlot[] {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET, EquipmentSlot.OFFHAND})
			slots.put(slot.m_20751_(), describe(player.m_6844_(slot)));
		return slots;
	}

	// ---- helpers ----

	/** The player's server level. */
	public ServerLevel level() {
		return (ServerLevel) player.f_19853_;
	}

	/** The entities of the player's level, as numbered by the entities command. */
	public List<Entity> entities() {
		return player.f_19853_.getAllEntities();
	}

	private String describe(int index, Entity e) {
		return "entity " + index + ": id " + e.m_19879_() + " " + typeId(e) + (e instanceof AgeableMob a && a.m_6162_() ? " (baby)" : "") + " at " + coords(e) + (e instanceof LivingEntity l ? " health " + l.m_21223_() : "")
				+ (e instanceof ItemEntity item ? " " + describe(item.m_32055_()) : "") + (e instanceof Mob m && !m.m_21220_().isEmpty() ? " effects " + effects(m) : "");
	}

	private static String effects(LivingEntity entity) {
		List<String> effects = new ArrayList<>();
		for (MobEffectInstance e : entity.m_21220_())
			effects.add(ForgeRegistries.MOB_EFFECTS.getKey(e.m_19544_()) + " " + (e.m_19564_() + 1) + " (" + e.m_19557_() + " t)");
		return String.join(", ", effects);
	}

	private static String typeId(Entity e) {
		return e instanceof Player ? "minecraft:player" : String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()));
	}

	private static String coords(Entity e) {
		return round(e.m_20185_()) + " " + round(e.m_20186_()) + " " + round(e.m_20189_());
	}

	private static String round(double d) {
		return String.valueOf(Math.round(d * 100) / 100.0);
	}

	private static String abilities(Player p) {
		var a = p.m_150110_();
		return "invulnerable=" + a.f_35934_ + " flying=" + a.f_35935_ + " mayfly=" + a.f_35936_ + " instabuild=" + a.f_35937_;
	}

	/** count, item id, damage and tag of a stack; "empty" for none. */
	public static String describe(ItemStack stack) {
		if (stack == null || stack.m_41619_())
			return "empty";
		String s = stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_());
		if (stack.m_41773_() != 0)
			s += " damage " + stack.m_41773_();
		if (stack.m_41783_() != null)
			s += " " + stack.m_41783_();
		return s;
	}

	/** The block id with its properties, e.g. quameria:foufio_door[half=lower]. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static String id(BlockState state) {
		StringBuilder s = new StringBuilder(String.valueOf(ForgeRegistries.BLOCKS.getKey(state.m_60734_())));
		if (!state.m_61148_().isEmpty()) {
			List<String> values = new ArrayList<>();
			for (Map.Entry<Property<?>, Comparable<?>> e : state.m_61148_().entrySet())
				values.add(e.getKey().m_61708_() + "=" + ((Property) e.getKey()).m_6940_((Comparable) e.getValue()));
			s.append("[").append(String.join(",", values)).append("]");
		}
		return s.toString();
	}

	private static String xyz(BlockPos pos) {
		return pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_();
	}

	private static ResourceLocation location(String id) {
		return new ResourceLocation(id.contains(":") ? id : "minecraft:" + id);
	}

	private static Item item(String id) {
		if (!ForgeRegistries.ITEMS.containsKey(location(id)))
			throw new CommandError("no item " + id);
		return ForgeRegistries.ITEMS.getValue(location(id));
	}

	private static String arg(String[] a, int i, String what) {
		if (a.length <= i)
			throw new CommandError("missing " + what);
		return a[i];
	}

	private static int integer(String s) {
		try {
			return Integer.parseInt(s);
		} catch (NumberFormatException e) {
			throw new CommandError("not a number: " + s);
		}
	}

	private static double number(String s) {
		try {
			return Double.parseDouble(s);
		} catch (NumberFormatException e) {
			throw new CommandError("not a number: " + s);
		}
	}

	private static BlockPos pos(String[] a, int i) {
		return new BlockPos(integer(arg(a, i, "x")), integer(arg(a, i + 1, "y")), integer(arg(a, i + 2, "z")));
	}

	private ServerLevel dimension(String id) {
		ServerLevel level = server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, location(id)));
		if (level == null)
			throw new CommandError("no dimension " + id + " (see: registry dimensions)");
		return level;
	}

	private Entity entity(String[] a) {
		int n = integer(arg(a, 1, "entity number"));
		List<Entity> entities = entities();
		if (n < 0 || n >= entities.size())
			throw new CommandError("no entity " + n + " (see: entities)");
		return entities.get(n);
	}

	private AbstractWidget widget(String[] a) {
		Screen screen = minecraft.f_91080_;
		if (screen == null)
			throw new CommandError("no screen");
		int n = integer(arg(a, 1, "widget number"));
		if (n < 0 || n >= screen.renderables.size())
			throw new CommandError("no widget " + n + " (see: screen)");
		return screen.renderables.get(n);
	}
}
