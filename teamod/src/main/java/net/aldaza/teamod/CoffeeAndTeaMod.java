/*
 * Declares every block, item and the mortar's block entity type of the mod as deferred entries.
 * Each entry is a supplier that runs only when its registry is filled, and each returns a
 * RegistryObject whose get() fails until then. The constructor hangs the three DeferredRegisters
 * on the mod event bus of the loading context, so the registry-filling events reach them, and
 * records whether a mod with id survive is loaded. The item and block entity suppliers call get()
 * on block entries, so blocks must be registered before items and block entity types.
 */
package net.aldaza.teamod;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.aldaza.teamod.common.blocks.BlockCoffeeBush;
import net.aldaza.teamod.common.blocks.BlockEmptyCup;
import net.aldaza.teamod.common.blocks.BlockFullCoffeeCup;
import net.aldaza.teamod.common.blocks.BlockFullCoffeeSugarCup;
import net.aldaza.teamod.common.blocks.BlockFullTeaCup;
import net.aldaza.teamod.common.blocks.BlockHalfCoffeeCup;
import net.aldaza.teamod.common.blocks.BlockHalfCoffeeSugarCup;
import net.aldaza.teamod.common.blocks.BlockHalfTeaCup;
import net.aldaza.teamod.common.blocks.BlockMortarAndPestle;
import net.aldaza.teamod.common.blocks.BlockTeaBush;
import net.aldaza.teamod.common.blocks.entities.BlockEntityMortarAndPestle;

/**
 * The mod's start: registers its blocks, items and the mortar's block entity type, and notes
 * whether the Survive mod is loaded.
 */
@Mod(References.MODID)
public class CoffeeAndTeaMod {
    /**
     * Each register writes keys of the form modid:name into its own registry, so a block and its
     * item can share a name such as empty_cup without clashing.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, References.MODID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, References.MODID);
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, References.MODID);

    /** True when the Survive mod is loaded; the cups then also restore thirst and stamina. */
    public static boolean surviveEnabled;

    /**
     * The static initialisers only queue the suppliers; BlockEmptyCup::new and the rest are not
     * called until the block registry's event, so no block exists while this class loads.
     */
    public static final RegistryObject<Block> EMPTY_CUP = BLOCKS.register("empty_cup", BlockEmptyCup::new);
    public static final RegistryObject<Block> FULL_COFFEE_CUP = BLOCKS.register("full_coffee_cup", BlockFullCoffeeCup::new);
    public static final RegistryObject<Block> HALF_COFFEE_CUP = BLOCKS.register("half_coffee_cup", BlockHalfCoffeeCup::new);
    public static final RegistryObject<Block> FULL_COFFEE_SUGAR_CUP = BLOCKS.register("full_coffee_sugar_cup", BlockFullCoffeeSugarCup::new);
    public static final RegistryObject<Block> HALF_COFFEE_SUGAR_CUP = BLOCKS.register("half_coffee_sugar_cup", BlockHalfCoffeeSugarCup::new);
    public static final RegistryObject<Block> FULL_TEA_CUP = BLOCKS.register("full_tea_cup", BlockFullTeaCup::new);
    public static final RegistryObject<Block> HALF_TEA_CUP = BLOCKS.register("half_tea_cup", BlockHalfTeaCup::new);
    public static final RegistryObject<Block> MORTAR_AND_PESTLE = BLOCKS.register("mortar_and_pestle", BlockMortarAndPestle::new);
    public static final RegistryObject<Block> COFFEE_BUSH = BLOCKS.register("coffee_bush", BlockCoffeeBush::new);
    public static final RegistryObject<Block> TEA_BUSH = BLOCKS.register("tea_bush", BlockTeaBush::new);

    /**
     * Plain items with no block behind them, unlike the seeds and cup items below, which each wrap
     * one block.
     */
    public static final RegistryObject<Item> ROASTED_COFFEE_BEAN = ITEMS.register("roasted_coffee_bean", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> COFFEE_GROUNDS = ITEMS.register("coffee_grounds", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> TEA_LEAVES = ITEMS.register("tea_leaves", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> GROUND_TEA_LEAVES = ITEMS.register("ground_tea_leaves", () -> new Item(new Item.Properties()));
    // The bushes' seeds: each plants its bush.
    public static final RegistryObject<Item> UNROASTED_COFFEE_BEAN = ITEMS.register("unroasted_coffee_bean", () -> new BlockItem(COFFEE_BUSH.get(), new Item.Properties()));
    /**
     * TEA_BUSH.get() runs inside the supplier, at item registration, not here; calling it while
     * this class loads would throw because the bush is not registered yet.
     */
    public static final RegistryObject<Item> TEA_SEED = ITEMS.register("tea_seed", () -> new BlockItem(TEA_BUSH.get(), new Item.Properties()));
    // 64 uses, the number that the place event and the mortar's drop count the damage from.
    public static final RegistryObject<Item> ITEM_BLOCK_MORTAR_AND_PESTLE = ITEMS.register("mortar_and_pestle", () -> new BlockItem(MORTAR_AND_PESTLE.get(), new Item.Properties().m_41503_(64)));
    /**
     * Seven cup items, one per cup block, each placing the block of the same name.
     */
    public static final RegistryObject<Item> ITEM_BLOCK_EMPTY_CUP = ITEMS.register("empty_cup", () -> new BlockItem(EMPTY_CUP.get(), new Item.Properties()));
    public static final RegistryObject<Item> ITEM_BLOCK_FULL_COFFEE_CUP = ITEMS.register("full_coffee_cup", () -> new BlockItem(FULL_COFFEE_CUP.get(), new Item.Properties()));
    public static final RegistryObject<Item> ITEM_BLOCK_HALF_COFFEE_CUP = ITEMS.register("half_coffee_cup", () -> new BlockItem(HALF_COFFEE_CUP.get(), new Item.Properties()));
    public static final RegistryObject<Item> ITEM_BLOCK_FULL_COFFEE_SUGAR_CUP = ITEMS.register("full_coffee_sugar_cup", () -> new BlockItem(FULL_COFFEE_SUGAR_CUP.get(), new Item.Properties()));
    public static final RegistryObject<Item> ITEM_BLOCK_HALF_COFFEE_SUGAR_CUP = ITEMS.register("half_coffee_sugar_cup", () -> new BlockItem(HALF_COFFEE_SUGAR_CUP.get(), new Item.Properties()));
    public static final RegistryObject<Item> ITEM_BLOCK_FULL_TEA_CUP = ITEMS.register("full_tea_cup", () -> new BlockItem(FULL_TEA_CUP.get(), new Item.Properties()));
    public static final RegistryObject<Item> ITEM_BLOCK_HALF_TEA_CUP = ITEMS.register("half_tea_cup", () -> new BlockItem(HALF_TEA_CUP.get(), new Item.Properties()));

    /**
     * Builds a block entity type that only the mortar block may carry, with
     * BlockEntityMortarAndPestle::new as its factory; the null given to the builder's last step
     * means no data-fixer type.
     */
    public static final RegistryObject<BlockEntityType<BlockEntityMortarAndPestle>> MORTAR_AND_PESTLE_BLOCK_ENTITY = BLOCK_ENTITIES.register("mortar_and_pestle",
            () -> BlockEntityType.Builder.m_155273_(BlockEntityMortarAndPestle::new, MORTAR_AND_PESTLE.get()).m_58966_(null));

    public CoffeeAndTeaMod() {
        // Works only inside mod construction, where the loader has set the current context and its
        // mod event bus.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // The registers subscribe to this bus, where registry events arrive once per registry;
        // each DeferredRegister runs its entries only for the event of its own registry.
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        BLOCK_ENTITIES.register(modEventBus);
        // Written on each construction, so it stays false until the mod is constructed and then
        // reflects the mod list of that load.
        surviveEnabled = ModList.get().isLoaded("survive");
    }
}
