/*
 * Declares the mod's thirteen entity types in one deferred registry under the "mashle_mods"
 * namespace and wires them into mod-bus lifecycle events. Each field wraps a configured
 * EntityType.Builder, and register delays building it until the registry fires. During common
 * setup, init queues each living type's own init step. registerAttributes then gives the game an
 * attribute set for the same eleven living types, and the two MISC projectile types take part in
 * neither step. MashleModsModEntityRenderers reads these same fields to bind a renderer to all
 * thirteen types.
 */
package net.mcreator.mashlemods.init;

import net.mcreator.mashlemods.entity.DotbulletEntity;
import net.mcreator.mashlemods.entity.EXPROMEntity;
import net.mcreator.mashlemods.entity.FinnAmesEntity;
import net.mcreator.mashlemods.entity.LanceEntity;
import net.mcreator.mashlemods.entity.LemonIrvinEntity;
import net.mcreator.mashlemods.entity.MandragoraEntity;
import net.mcreator.mashlemods.entity.Mash2Entity;
import net.mcreator.mashlemods.entity.MashEntity;
import net.mcreator.mashlemods.entity.PartisanEntity;
import net.mcreator.mashlemods.entity.RayneEntity;
import net.mcreator.mashlemods.entity.TienzizuEntity;
import net.mcreator.mashlemods.entity.TorturepoleEntity;
import net.mcreator.mashlemods.entity.UnicornEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MashleModsModEntities {
	/**
	 * Every entry registered here gets an id of the form mashle_mods:<name>. The register only
	 * collects suppliers, so no entity type is built when this class loads.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"mashle_mods");
	/**
	 * The humanoid monster types share one recipe: MONSTER category, velocity updates on, tracking
	 * range 100, update interval 3, a client factory pointing back at the entity's constructor,
	 * and 0.6f by 1.8f as the last builder call. Changing the name string changes the saved id.
	 */
	public static final RegistryObject<EntityType<MashEntity>> MASH = register("mash",
			EntityType.Builder.<MashEntity>m_20704_(MashEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(MashEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Mash2Entity>> MASH_2 = register("mash_2",
			EntityType.Builder.<Mash2Entity>m_20704_(Mash2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(Mash2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LanceEntity>> LANCE = register("lance",
			EntityType.Builder.<LanceEntity>m_20704_(LanceEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(LanceEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LemonIrvinEntity>> LEMON_IRVIN = register("lemon_irvin",
			EntityType.Builder.<LemonIrvinEntity>m_20704_(LemonIrvinEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(LemonIrvinEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Mandragora is the only CREATURE here, and it uses the smaller tracking range of 64, as do
	 * Unicorn, Tienzizu and Torturepole.
	 */
	public static final RegistryObject<EntityType<MandragoraEntity>> MANDRAGORA = register("mandragora",
			EntityType.Builder.<MandragoraEntity>m_20704_(MandragoraEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MandragoraEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<UnicornEntity>> UNICORN = register("unicorn",
			EntityType.Builder.<UnicornEntity>m_20704_(UnicornEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(UnicornEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DotbulletEntity>> DOTBULLET = register("dotbullet",
			EntityType.Builder.<DotbulletEntity>m_20704_(DotbulletEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(DotbulletEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The projectile types differ from the mobs in several ways: MISC category, tracking range 64,
	 * update interval 1 instead of 3, and 0.5f by 0.5f. Their registry name also carries a
	 * projectile_ prefix that does not match the field name.
	 */
	public static final RegistryObject<EntityType<EXPROMEntity>> EXPROM = register("projectile_exprom",
			EntityType.Builder.<EXPROMEntity>m_20704_(EXPROMEntity::new, MobCategory.MISC)
					.setCustomClientFactory(EXPROMEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RayneEntity>> RAYNE = register("rayne",
			EntityType.Builder.<RayneEntity>m_20704_(RayneEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(RayneEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PartisanEntity>> PARTISAN = register("projectile_partisan",
			EntityType.Builder.<PartisanEntity>m_20704_(PartisanEntity::new, MobCategory.MISC)
					.setCustomClientFactory(PartisanEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FinnAmesEntity>> FINN_AMES = register("finn_ames",
			EntityType.Builder.<FinnAmesEntity>m_20704_(FinnAmesEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(FinnAmesEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Tienzizu and Torturepole add an extra m_20719_() step to the builder chain, which none of
	 * the other types have.
	 */
	public static final RegistryObject<EntityType<TienzizuEntity>> TIENZIZU = register("tienzizu",
			EntityType.Builder.<TienzizuEntity>m_20704_(TienzizuEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TienzizuEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TorturepoleEntity>> TORTUREPOLE = register("torturepole",
			EntityType.Builder.<TorturepoleEntity>m_20704_(TorturepoleEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TorturepoleEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * Wraps the builder in a supplier, so m_20712_(registryname) runs only when the deferred
	 * register fires, once for each name. The same string serves as both the registry key and the
	 * builder argument, and the cast to EntityType<T> is unchecked.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs this block on the main thread after the parallel common setup work,
		// which keeps these static init calls off worker threads. EXPROM and PARTISAN have no init
		// call.
		event.enqueueWork(() -> {
			MashEntity.init();
			Mash2Entity.init();
			LanceEntity.init();
			LemonIrvinEntity.init();
			MandragoraEntity.init();
			UnicornEntity.init();
			DotbulletEntity.init();
			RayneEntity.init();
			FinnAmesEntity.init();
			TienzizuEntity.init();
			TorturepoleEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each .get() resolves because this event fires after entity types are registered. Each
		// createAttributes() result is finished with m_22265_() and paired with its type, and only
		// the eleven living types are listed.
		event.put(MASH.get(), MashEntity.createAttributes().m_22265_());
		event.put(MASH_2.get(), Mash2Entity.createAttributes().m_22265_());
		event.put(LANCE.get(), LanceEntity.createAttributes().m_22265_());
		event.put(LEMON_IRVIN.get(), LemonIrvinEntity.createAttributes().m_22265_());
		event.put(MANDRAGORA.get(), MandragoraEntity.createAttributes().m_22265_());
		event.put(UNICORN.get(), UnicornEntity.createAttributes().m_22265_());
		event.put(DOTBULLET.get(), DotbulletEntity.createAttributes().m_22265_());
		event.put(RAYNE.get(), RayneEntity.createAttributes().m_22265_());
		event.put(FINN_AMES.get(), FinnAmesEntity.createAttributes().m_22265_());
		event.put(TIENZIZU.get(), TienzizuEntity.createAttributes().m_22265_());
		event.put(TORTUREPOLE.get(), TorturepoleEntity.createAttributes().m_22265_());
	}
}
