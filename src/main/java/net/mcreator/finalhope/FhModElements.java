/*
 * Builds the mod's table of game content when constructed. It fills a static map of sound events
 * under the fh namespace and scans the fh mod file for classes tagged with ModElement.Tag. It
 * creates one instance of each qualifying class with this object as argument, sorts them by sortid
 * and calls initElements on each in that order. Then it registers a FhModVariables built from this
 * object on the Forge event bus. Elements keep a reference back here, through which they reach the
 * public supplier lists and addNetworkMessage; registerSounds hands every mapped sound to a
 * registry event.
 */
package net.mcreator.finalhope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class FhModElements {
	/**
	 * This holds the instances created by the constructor's scan, in sortid order once it is sorted.
	 * The list is public and mutable, and getElements returns this same list, not a copy.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Entries are suppliers rather than objects, so each block is made only when a reader calls
	 * get; in this class nothing adds to or reads these four lists apart from the getters below.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	/**
	 * Like blocks, each entry is a factory that yields an Item when get is called.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	/**
	 * The wildcard lets one list hold entity types for any entity class.
	 */
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Same supplier pattern as the lists above, here for enchantments.
	 */
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * Order matters here: sounds are filled first, then elements are found and created, then
	 * sorted, and only after sorting does each get initElements, so an element's initElements can
	 * rely on every other element already existing. The sound map is static, so each construction
	 * writes into the same map; because put replaces on an equal key, a second construction swaps
	 * in new SoundEvent objects rather than adding more entries.
	 */
	public FhModElements() {
		// Each entry uses one ResourceLocation in the fh namespace both as the map key and as the
		// SoundEvent's own location; registerSounds uses the key as the registry name, so the two
		// must stay equal when a sound is added. A new line with a key already present replaces
		// the earlier entry.
		sounds.put(new ResourceLocation("fh", "genjideflect3"),
				new SoundEvent(new ResourceLocation("fh", "genjideflect3")));
		sounds.put(new ResourceLocation("fh", "genjideflect4"),
				new SoundEvent(new ResourceLocation("fh", "genjideflect4")));
		sounds.put(new ResourceLocation("fh", "genjideflect5"),
				new SoundEvent(new ResourceLocation("fh", "genjideflect5")));
		sounds.put(new ResourceLocation("fh", "genjideflect6"),
				new SoundEvent(new ResourceLocation("fh", "genjideflect6")));
		sounds.put(new ResourceLocation("fh", "genjideflect7"),
				new SoundEvent(new ResourceLocation("fh", "genjideflect7")));
		sounds.put(new ResourceLocation("fh", "genjideflect8"),
				new SoundEvent(new ResourceLocation("fh", "genjideflect8")));
		sounds.put(new ResourceLocation("fh", "genjiult"), new SoundEvent(new ResourceLocation("fh", "genjiult")));
		sounds.put(new ResourceLocation("fh", "deathsound"), new SoundEvent(new ResourceLocation("fh", "deathsound")));
		sounds.put(new ResourceLocation("fh", "firelightsound"),
				new SoundEvent(new ResourceLocation("fh", "firelightsound")));
		sounds.put(new ResourceLocation("fh", "heartbeat"), new SoundEvent(new ResourceLocation("fh", "heartbeat")));
		sounds.put(new ResourceLocation("fh", "hunter"), new SoundEvent(new ResourceLocation("fh", "hunter")));
		sounds.put(new ResourceLocation("fh", "iceshot"), new SoundEvent(new ResourceLocation("fh", "iceshot")));
		sounds.put(new ResourceLocation("fh", "marklvl1"), new SoundEvent(new ResourceLocation("fh", "marklvl1")));
		sounds.put(new ResourceLocation("fh", "marklvl2"), new SoundEvent(new ResourceLocation("fh", "marklvl2")));
		sounds.put(new ResourceLocation("fh", "marklvl3"), new SoundEvent(new ResourceLocation("fh", "marklvl3")));
		sounds.put(new ResourceLocation("fh", "deadcalm"), new SoundEvent(new ResourceLocation("fh", "deadcalm")));
		sounds.put(new ResourceLocation("fh", "waterdrop"), new SoundEvent(new ResourceLocation("fh", "waterdrop")));
		sounds.put(new ResourceLocation("fh", "yahabaarrow"),
				new SoundEvent(new ResourceLocation("fh", "yahabaarrow")));
		sounds.put(new ResourceLocation("fh", "idk"), new SoundEvent(new ResourceLocation("fh", "idk")));
		sounds.put(new ResourceLocation("fh", "madamada"), new SoundEvent(new ResourceLocation("fh", "madamada")));
		sounds.put(new ResourceLocation("fh", "musicalscore"),
				new SoundEvent(new ResourceLocation("fh", "musicalscore")));
		sounds.put(new ResourceLocation("fh", "titantransformation"),
				new SoundEvent(new ResourceLocation("fh", "titantransformation")));
		sounds.put(new ResourceLocation("fh", "genjideflect1"),
				new SoundEvent(new ResourceLocation("fh", "genjideflect1")));
		sounds.put(new ResourceLocation("fh", "akazatechniquedeployment"),
				new SoundEvent(new ResourceLocation("fh", "akazatechniquedeployment")));
		sounds.put(new ResourceLocation("fh", "swordsheathe"),
				new SoundEvent(new ResourceLocation("fh", "swordsheathe")));
		sounds.put(new ResourceLocation("fh", "akazatechniquedeploymentshorter"),
				new SoundEvent(new ResourceLocation("fh", "akazatechniquedeploymentshorter")));
		sounds.put(new ResourceLocation("fh", "clearbluesky"),
				new SoundEvent(new ResourceLocation("fh", "clearbluesky")));
		sounds.put(new ResourceLocation("fh", "rengoku"), new SoundEvent(new ResourceLocation("fh", "rengoku")));
		sounds.put(new ResourceLocation("fh", "yoriichientertaining"),
				new SoundEvent(new ResourceLocation("fh", "yoriichientertaining")));
		sounds.put(new ResourceLocation("fh", "yoriichiinteresting"),
				new SoundEvent(new ResourceLocation("fh", "yoriichiinteresting")));
		sounds.put(new ResourceLocation("fh", "yoriichilife"),
				new SoundEvent(new ResourceLocation("fh", "yoriichilife")));
		sounds.put(new ResourceLocation("fh", "swordcuts"), new SoundEvent(new ResourceLocation("fh", "swordcuts")));
		sounds.put(new ResourceLocation("fh", "kokutalkingsound"),
				new SoundEvent(new ResourceLocation("fh", "kokutalkingsound")));
		sounds.put(new ResourceLocation("fh", "godspeed"), new SoundEvent(new ResourceLocation("fh", "godspeed")));
		sounds.put(new ResourceLocation("fh", "akazadisorder"),
				new SoundEvent(new ResourceLocation("fh", "akazadisorder")));
		sounds.put(new ResourceLocation("fh", "fakerainbow"), new SoundEvent(new ResourceLocation("fh", "fakerainbow")));
		sounds.put(new ResourceLocation("fh", "burningbones"),
				new SoundEvent(new ResourceLocation("fh", "burningbones")));
		sounds.put(new ResourceLocation("fh", "clawspurifyingwind"),
				new SoundEvent(new ResourceLocation("fh", "clawspurifyingwind")));
		sounds.put(new ResourceLocation("fh", "risingduststorm"),
				new SoundEvent(new ResourceLocation("fh", "risingduststorm")));
		sounds.put(new ResourceLocation("fh", "dustwhirlwindcutter"),
				new SoundEvent(new ResourceLocation("fh", "dustwhirlwindcutter")));
		sounds.put(new ResourceLocation("fh", "enmupunch1"), new SoundEvent(new ResourceLocation("fh", "enmupunch1")));
		sounds.put(new ResourceLocation("fh", "enmupunch2"), new SoundEvent(new ResourceLocation("fh", "enmupunch2")));
		sounds.put(new ResourceLocation("fh", "watersurfaceslash"),
				new SoundEvent(new ResourceLocation("fh", "watersurfaceslash")));
		sounds.put(new ResourceLocation("fh", "waterwheel"), new SoundEvent(new ResourceLocation("fh", "waterwheel")));
		sounds.put(new ResourceLocation("fh", "strikingtide2"),
				new SoundEvent(new ResourceLocation("fh", "strikingtide2")));
		sounds.put(new ResourceLocation("fh", "water3rdform"), new SoundEvent(new ResourceLocation("fh", "water3rdform")));
		sounds.put(new ResourceLocation("fh", "water6thform"), new SoundEvent(new ResourceLocation("fh", "water6thform")));
		sounds.put(new ResourceLocation("fh", "water8thform"), new SoundEvent(new ResourceLocation("fh", "water8thform")));
		sounds.put(new ResourceLocation("fh", "water9thform"), new SoundEvent(new ResourceLocation("fh", "water9thform")));
		sounds.put(new ResourceLocation("fh", "water4thform"), new SoundEvent(new ResourceLocation("fh", "water4thform")));
		sounds.put(new ResourceLocation("fh", "flametest"), new SoundEvent(new ResourceLocation("fh", "flametest")));
		sounds.put(new ResourceLocation("fh", "flametest2"), new SoundEvent(new ResourceLocation("fh", "flametest2")));
		sounds.put(new ResourceLocation("fh", "flame4thform"), new SoundEvent(new ResourceLocation("fh", "flame4thform")));
		sounds.put(new ResourceLocation("fh", "flame5thform"), new SoundEvent(new ResourceLocation("fh", "flame5thform")));
		sounds.put(new ResourceLocation("fh", "flame3rdform"), new SoundEvent(new ResourceLocation("fh", "flame3rdform")));
		sounds.put(new ResourceLocation("fh", "water7th"), new SoundEvent(new ResourceLocation("fh", "water7th")));
		sounds.put(new ResourceLocation("fh", "tanjirowaterdragonshort"),
				new SoundEvent(new ResourceLocation("fh", "tanjirowaterdragonshort")));
		sounds.put(new ResourceLocation("fh", "tanjirowaterdragonlong"),
				new SoundEvent(new ResourceLocation("fh", "tanjirowaterdragonlong")));
		sounds.put(new ResourceLocation("fh", "giyuwaterdragonlong"),
				new SoundEvent(new ResourceLocation("fh", "giyuwaterdragonlong")));
		sounds.put(new ResourceLocation("fh", "giyuwaterdragonshort"),
				new SoundEvent(new ResourceLocation("fh", "giyuwaterdragonshort")));
		sounds.put(new ResourceLocation("fh", "hinokamikagura_stereo"),
				new SoundEvent(new ResourceLocation("fh", "hinokamikagura_stereo")));
		sounds.put(new ResourceLocation("fh", "genjideflect2"),
				new SoundEvent(new ResourceLocation("fh", "genjideflect2")));
		sounds.put(new ResourceLocation("fh", "tanjirowater5th2"),
				new SoundEvent(new ResourceLocation("fh", "tanjirowater5th2")));
		sounds.put(new ResourceLocation("fh", "tanjirowater6th"),
				new SoundEvent(new ResourceLocation("fh", "tanjirowater6th")));
		sounds.put(new ResourceLocation("fh", "tanjirowater1stecho"),
				new SoundEvent(new ResourceLocation("fh", "tanjirowater1stecho")));
		sounds.put(new ResourceLocation("fh", "tanjirowater4thecho"),
				new SoundEvent(new ResourceLocation("fh", "tanjirowater4thecho")));
		sounds.put(new ResourceLocation("fh", "tanjirowater2ndfaster"),
				new SoundEvent(new ResourceLocation("fh", "tanjirowater2ndfaster")));
		sounds.put(new ResourceLocation("fh", "giyuwater5th"),
				new SoundEvent(new ResourceLocation("fh", "giyuwater5th")));
		sounds.put(new ResourceLocation("fh", "tanjirowater7th"),
				new SoundEvent(new ResourceLocation("fh", "tanjirowater7th")));
		sounds.put(new ResourceLocation("fh", "tanjirowater6thecho"),
				new SoundEvent(new ResourceLocation("fh", "tanjirowater6thecho")));
		sounds.put(new ResourceLocation("fh", "tanjirowater3rd"),
				new SoundEvent(new ResourceLocation("fh", "tanjirowater3rd")));
		sounds.put(new ResourceLocation("fh", "tanjirowater5th1"),
				new SoundEvent(new ResourceLocation("fh", "tanjirowater5th1")));
		sounds.put(new ResourceLocation("fh", "waterbreathingvoicelinetanjiro"),
				new SoundEvent(new ResourceLocation("fh", "waterbreathingvoicelinetanjiro")));
		sounds.put(new ResourceLocation("fh", "tanjirowater9th"),
				new SoundEvent(new ResourceLocation("fh", "tanjirowater9th")));
		sounds.put(new ResourceLocation("fh", "tanjirowater2ndecho"),
				new SoundEvent(new ResourceLocation("fh", "tanjirowater2ndecho")));
		sounds.put(new ResourceLocation("fh", "tanjirowater8thg"),
				new SoundEvent(new ResourceLocation("fh", "tanjirowater8thg")));
		sounds.put(new ResourceLocation("fh", "tanjiroraginsun"),
				new SoundEvent(new ResourceLocation("fh", "tanjiroraginsun")));
		sounds.put(new ResourceLocation("fh", "tanjirobeneficientradiance"),
				new SoundEvent(new ResourceLocation("fh", "tanjirobeneficientradiance")));
		sounds.put(new ResourceLocation("fh", "tanjirofirewheel"),
				new SoundEvent(new ResourceLocation("fh", "tanjirofirewheel")));
		sounds.put(new ResourceLocation("fh", "tanjirosettingsuntransform"),
				new SoundEvent(new ResourceLocation("fh", "tanjirosettingsuntransform")));
		sounds.put(new ResourceLocation("fh", "tanjirosundragonhaloheaddance"),
				new SoundEvent(new ResourceLocation("fh", "tanjirosundragonhaloheaddance")));
		sounds.put(new ResourceLocation("fh", "tanjirosunflowerthrust"),
				new SoundEvent(new ResourceLocation("fh", "tanjirosunflowerthrust")));
		sounds.put(new ResourceLocation("fh", "tanjiroenbu1st"),
				new SoundEvent(new ResourceLocation("fh", "tanjiroenbu1st")));
		sounds.put(new ResourceLocation("fh", "tanjirosolarheathaze"),
				new SoundEvent(new ResourceLocation("fh", "tanjirosolarheathaze")));
		sounds.put(new ResourceLocation("fh", "tanjiroflamedance"),
				new SoundEvent(new ResourceLocation("fh", "tanjiroflamedance")));
		sounds.put(new ResourceLocation("fh", "fluxdragon"), new SoundEvent(new ResourceLocation("fh", "fluxdragon")));
		sounds.put(new ResourceLocation("fh", "beast4thform"),
				new SoundEvent(new ResourceLocation("fh", "beast4thform")));
		sounds.put(new ResourceLocation("fh", "beast1stformecho1"),
				new SoundEvent(new ResourceLocation("fh", "beast1stformecho1")));
		sounds.put(new ResourceLocation("fh", "beast2ndform"),
				new SoundEvent(new ResourceLocation("fh", "beast2ndform")));
		sounds.put(new ResourceLocation("fh", "beast5thform"),
				new SoundEvent(new ResourceLocation("fh", "beast5thform")));
		sounds.put(new ResourceLocation("fh", "beast1formecho2"),
				new SoundEvent(new ResourceLocation("fh", "beast1formecho2")));
		sounds.put(new ResourceLocation("fh", "beast3rdform"),
				new SoundEvent(new ResourceLocation("fh", "beast3rdform")));
		sounds.put(new ResourceLocation("fh", "beast7thform"),
				new SoundEvent(new ResourceLocation("fh", "beast7thform")));
		sounds.put(new ResourceLocation("fh", "zenitsu1stecho"),
				new SoundEvent(new ResourceLocation("fh", "zenitsu1stecho")));
		sounds.put(new ResourceLocation("fh", "zenitsu1stecho2"),
				new SoundEvent(new ResourceLocation("fh", "zenitsu1stecho2")));
		sounds.put(new ResourceLocation("fh", "inosukecomingthru"),
				new SoundEvent(new ResourceLocation("fh", "inosukecomingthru")));
		sounds.put(new ResourceLocation("fh", "insectbreathingcaprice1"),
				new SoundEvent(new ResourceLocation("fh", "insectbreathingcaprice1")));
		sounds.put(new ResourceLocation("fh", "insectbreathingcaprice2"),
				new SoundEvent(new ResourceLocation("fh", "insectbreathingcaprice2")));
		sounds.put(new ResourceLocation("fh", "insectcompoundeyehexagon2"),
				new SoundEvent(new ResourceLocation("fh", "insectcompoundeyehexagon2")));
		sounds.put(new ResourceLocation("fh", "insectcompoundeyehexagon1"),
				new SoundEvent(new ResourceLocation("fh", "insectcompoundeyehexagon1")));
		sounds.put(new ResourceLocation("fh", "insecthundredlegged1"),
				new SoundEvent(new ResourceLocation("fh", "insecthundredlegged1")));
		sounds.put(new ResourceLocation("fh", "insecthundredlegged2"),
				new SoundEvent(new ResourceLocation("fh", "insecthundredlegged2")));
		sounds.put(new ResourceLocation("fh", "insecttrrueflutter1"),
				new SoundEvent(new ResourceLocation("fh", "insecttrrueflutter1")));
		sounds.put(new ResourceLocation("fh", "insecttrueflutter2"),
				new SoundEvent(new ResourceLocation("fh", "insecttrueflutter2")));
		sounds.put(new ResourceLocation("fh", "akazaairtype"),
				new SoundEvent(new ResourceLocation("fh", "akazaairtype")));
		sounds.put(new ResourceLocation("fh", "akazaannihilation"),
				new SoundEvent(new ResourceLocation("fh", "akazaannihilation")));
		sounds.put(new ResourceLocation("fh", "akazacompassneedle"),
				new SoundEvent(new ResourceLocation("fh", "akazacompassneedle")));
		sounds.put(new ResourceLocation("fh", "akazadisorder1"),
				new SoundEvent(new ResourceLocation("fh", "akazadisorder1")));
		sounds.put(new ResourceLocation("fh", "akazacompassneedlelong"),
				new SoundEvent(new ResourceLocation("fh", "akazacompassneedlelong")));
		sounds.put(new ResourceLocation("fh", "blooddemonartvoicelinerui"),
				new SoundEvent(new ResourceLocation("fh", "blooddemonartvoicelinerui")));
		sounds.put(new ResourceLocation("fh", "ruicuttingthreadcage"),
				new SoundEvent(new ResourceLocation("fh", "ruicuttingthreadcage")));
		sounds.put(new ResourceLocation("fh", "ruicuttingthreadrotation1"),
				new SoundEvent(new ResourceLocation("fh", "ruicuttingthreadrotation1")));
		sounds.put(new ResourceLocation("fh", "ruicuttingthreadrotation2"),
				new SoundEvent(new ResourceLocation("fh", "ruicuttingthreadrotation2")));
		sounds.put(new ResourceLocation("fh", "ruimurderouseyebasket"),
				new SoundEvent(new ResourceLocation("fh", "ruimurderouseyebasket")));
		sounds.put(new ResourceLocation("fh", "totalconentrationvoicelinetanjiro"),
				new SoundEvent(new ResourceLocation("fh", "totalconentrationvoicelinetanjiro")));
		sounds.put(new ResourceLocation("fh", "breathein"), new SoundEvent(new ResourceLocation("fh", "breathein")));
		sounds.put(new ResourceLocation("fh", "water4thcutgiyu"),
				new SoundEvent(new ResourceLocation("fh", "water4thcutgiyu")));
		sounds.put(new ResourceLocation("fh", "iamtheflamehashira"),
				new SoundEvent(new ResourceLocation("fh", "iamtheflamehashira")));
		sounds.put(new ResourceLocation("fh", "lightning"), new SoundEvent(new ResourceLocation("fh", "lightning")));
		sounds.put(new ResourceLocation("fh", "muzanvshashirastereo"),
				new SoundEvent(new ResourceLocation("fh", "muzanvshashirastereo")));
		sounds.put(new ResourceLocation("fh", "daughterlullabystereo"),
				new SoundEvent(new ResourceLocation("fh", "daughterlullabystereo")));
		sounds.put(new ResourceLocation("fh", "ubudaughterlullaby"),
				new SoundEvent(new ResourceLocation("fh", "ubudaughterlullaby")));
		sounds.put(new ResourceLocation("fh", "inosukethemenovocals"),
				new SoundEvent(new ResourceLocation("fh", "inosukethemenovocals")));
		sounds.put(new ResourceLocation("fh", "inosukethemevocals"),
				new SoundEvent(new ResourceLocation("fh", "inosukethemevocals")));
		sounds.put(new ResourceLocation("fh", "infcastlesoundmono"),
				new SoundEvent(new ResourceLocation("fh", "infcastlesoundmono")));
		sounds.put(new ResourceLocation("fh", "serpenthashira1"),
				new SoundEvent(new ResourceLocation("fh", "serpenthashira1")));
		sounds.put(new ResourceLocation("fh", "serpenthashira2"),
				new SoundEvent(new ResourceLocation("fh", "serpenthashira2")));
		sounds.put(new ResourceLocation("fh", "watermark1"), new SoundEvent(new ResourceLocation("fh", "watermark1")));
		sounds.put(new ResourceLocation("fh", "watermark2"), new SoundEvent(new ResourceLocation("fh", "watermark2")));
		sounds.put(new ResourceLocation("fh", "watermark3"), new SoundEvent(new ResourceLocation("fh", "watermark3")));
		sounds.put(new ResourceLocation("fh", "watermark4"), new SoundEvent(new ResourceLocation("fh", "watermark4")));
		sounds.put(new ResourceLocation("fh", "watermark5"), new SoundEvent(new ResourceLocation("fh", "watermark5")));
		sounds.put(new ResourceLocation("fh", "akazamark1"), new SoundEvent(new ResourceLocation("fh", "akazamark1")));
		sounds.put(new ResourceLocation("fh", "akazamark2"), new SoundEvent(new ResourceLocation("fh", "akazamark2")));
		sounds.put(new ResourceLocation("fh", "akazamark3"), new SoundEvent(new ResourceLocation("fh", "akazamark3")));
		sounds.put(new ResourceLocation("fh", "demonmark1"), new SoundEvent(new ResourceLocation("fh", "demonmark1")));
		sounds.put(new ResourceLocation("fh", "demonmark2"), new SoundEvent(new ResourceLocation("fh", "demonmark2")));
		sounds.put(new ResourceLocation("fh", "bombclick"), new SoundEvent(new ResourceLocation("fh", "bombclick")));
		sounds.put(new ResourceLocation("fh", "explosion1"), new SoundEvent(new ResourceLocation("fh", "explosion1")));
		sounds.put(new ResourceLocation("fh", "explosion2"), new SoundEvent(new ResourceLocation("fh", "explosion2")));
		sounds.put(new ResourceLocation("fh", "explosion3"), new SoundEvent(new ResourceLocation("fh", "explosion3")));
		sounds.put(new ResourceLocation("fh", "explosion4"), new SoundEvent(new ResourceLocation("fh", "explosion4")));
		sounds.put(new ResourceLocation("fh", "straycatexplosion"),
				new SoundEvent(new ResourceLocation("fh", "straycatexplosion")));
		sounds.put(new ResourceLocation("fh", "kcbighit1"), new SoundEvent(new ResourceLocation("fh", "kcbighit1")));
		sounds.put(new ResourceLocation("fh", "kcbighit2"), new SoundEvent(new ResourceLocation("fh", "kcbighit2")));
		sounds.put(new ResourceLocation("fh", "dkcoward1"), new SoundEvent(new ResourceLocation("fh", "dkcoward1")));
		sounds.put(new ResourceLocation("fh", "dkcoward2"), new SoundEvent(new ResourceLocation("fh", "dkcoward2")));
		sounds.put(new ResourceLocation("fh", "dkcoward3"), new SoundEvent(new ResourceLocation("fh", "dkcoward3")));
		sounds.put(new ResourceLocation("fh", "dkcoward4"), new SoundEvent(new ResourceLocation("fh", "dkcoward4")));
		sounds.put(new ResourceLocation("fh", "dkcoward5"), new SoundEvent(new ResourceLocation("fh", "dkcoward5")));
		sounds.put(new ResourceLocation("fh", "muzan1"), new SoundEvent(new ResourceLocation("fh", "muzan1")));
		sounds.put(new ResourceLocation("fh", "muzan2"), new SoundEvent(new ResourceLocation("fh", "muzan2")));
		sounds.put(new ResourceLocation("fh", "muzan3"), new SoundEvent(new ResourceLocation("fh", "muzan3")));
		sounds.put(new ResourceLocation("fh", "muzan4"), new SoundEvent(new ResourceLocation("fh", "muzan4")));
		sounds.put(new ResourceLocation("fh", "kcscary"), new SoundEvent(new ResourceLocation("fh", "kcscary")));
		sounds.put(new ResourceLocation("fh", "kccool3"), new SoundEvent(new ResourceLocation("fh", "kccool3")));
		sounds.put(new ResourceLocation("fh", "kcmisc3"), new SoundEvent(new ResourceLocation("fh", "kcmisc3")));
		sounds.put(new ResourceLocation("fh", "epitaph1"), new SoundEvent(new ResourceLocation("fh", "epitaph1")));
		sounds.put(new ResourceLocation("fh", "epitaph2"), new SoundEvent(new ResourceLocation("fh", "epitaph2")));
		sounds.put(new ResourceLocation("fh", "kcreverbreverse"),
				new SoundEvent(new ResourceLocation("fh", "kcreverbreverse")));
		sounds.put(new ResourceLocation("fh", "kcbighitcut"), new SoundEvent(new ResourceLocation("fh", "kcbighitcut")));
		sounds.put(new ResourceLocation("fh", "kcmisc1"), new SoundEvent(new ResourceLocation("fh", "kcmisc1")));
		// The map is a HashMap, so the order of these lines does not decide the order in which
		// registerSounds registers the sounds.
		sounds.put(new ResourceLocation("fh", "kcability"), new SoundEvent(new ResourceLocation("fh", "kcability")));
		// Instantiate every direct ModElement subclass annotated with @ModElement.Tag
		try {
			// The scan result describes the classes of the file the fh mod was loaded from; if the
			// lookup fails or anything below throws, control jumps to the catch, the loop stops at
			// that point, and elements already created stay in the list.
			ModFileScanData modFileInfo = ModList.get().getModFileById("fh").getFile().getScanResult();
			// The set holds annotations of every kind found in the file, so the test below picks
			// out only ModElement.Tag.
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Matching is by class name string, since the scan data records annotation types
				// by name rather than as loaded classes.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					// Class.forName loads and initialises the tagged class, so its static
					// initialisers run here, inside this constructor.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A class that extends another ModElement subclass fails this test and is
					// skipped even when tagged, because getSuperclass returns only the immediate
					// parent.
					if (clazz.getSuperclass() == FhModElements.ModElement.class) {
						// getConstructor finds only a public constructor whose single parameter
						// type is exactly the runtime class of this object; a tagged class without
						// one throws here and ends the scan for all remaining annotations.
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			// The failure is only printed; construction carries on with whatever elements were
			// gathered before it.
			e.printStackTrace();
		}
		// Collections.sort is stable, so elements with equal sortid keep the relative order the
		// annotation set gave them, which a Set does not fix. Example: scanned sortids 5, 2, 5 end
		// as 2 followed by the two 5s in their scan order.
		Collections.sort(elements);
		// Runs in ascending sortid order, so an element with a lower sortid is initialised before
		// any with a higher one.
		elements.forEach(FhModElements.ModElement::initElements);
		// Registered last, after every element's initElements has run, and handed this instance.
		MinecraftForge.EVENT_BUS.register(new FhModVariables(this));
	}

	/**
	 * Base type for scanned elements; subclasses override only the empty hooks they need. Ordering
	 * uses sortid while equals stays identity, so two different elements with the same sortid
	 * compare as 0 yet are not equal.
	 */
	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Back-reference to the owning FhModElements, through which a subclass reaches the shared
		 * lists and addNetworkMessage.
		 */
		protected final FhModElements elements;
		/**
		 * In this class it is read only by compareTo.
		 */
		protected final int sortid;

		/**
		 * sortid decides only the order in which elements are initialised. It does not
		 * identify an element, so duplicate values are allowed.
		 */
		public ModElement(FhModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * This runs once per element, from the FhModElements constructor, after all elements exist.
		 */
		public void initElements() {
		}

		/**
		 * Empty by default; a subclass overrides it to act on the common setup event. Nothing in
		 * this class calls it.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		/**
		 * Empty hook for the server starting event; nothing in this class calls it either.
		 */
		public void serverLoad(FMLServerStartingEvent event) {
		}

		/**
		 * OnlyIn with Dist.CLIENT strips this method when the class is loaded on a dedicated
		 * server, so it may be called only on the client side.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// A negative result puts this element first: sortid 1 against 3 gives -2, so 1 sorts
			// before 3, and equal ids give 0. The subtraction yields the correct sign only while
			// the difference of the two ids fits in an int.
			return this.sortid - other.sortid;
		}

		/**
		 * Runtime retention keeps the tag in the class files, which the mod file scan in the
		 * constructor reads.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
	}

	/**
	 * Static, so one map is shared by every FhModElements instance; the constructor fills it, and
	 * registerSounds sees only entries put in before it runs.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	/**
	 * Takes a SoundEvent registry event and registers each map value under its key. Nothing in
	 * this class subscribes it to an event bus, so a caller elsewhere must pass the event in.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// setRegistryName returns the same SoundEvent it was called on, which is why its result
		// can go straight to register.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Next discriminator to hand out; it belongs to each instance, starts at 0 and rises by one
	 * after each successful registration.
	 */
	private int messageID = 0;

	/**
	 * Registers one message type on FhMod.PACKET_HANDLER with the given encoder, decoder and
	 * handler. Example: the first call registers its type under id 0 and the third under id 2, so
	 * ids depend purely on call order, and both ends of a connection must register the same types
	 * in the same order for a packet to decode as the right type.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder,
			Function<PacketBuffer, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The current id is used before the increment; if registerMessage throws, the increment
		// below is skipped and the next call is offered the same id.
		FhMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Returns the live list, so sorting or adding through it changes what this object holds.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Like getElements, this returns the field itself rather than a copy.
	 */
	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	/**
	 * Callers share this list, so anything they add is seen by every other reader.
	 */
	public List<Supplier<Item>> getItems() {
		return items;
	}

	/**
	 * Returns the same list instance on every call.
	 */
	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	/**
	 * Last of the getters; like the others it hands out the field itself, so callers share and can
	 * modify it.
	 */
	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}
}
