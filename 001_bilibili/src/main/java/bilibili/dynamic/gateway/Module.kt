/*
 * Models one protobuf message in pbandk form: a module kind from DynModuleType, plus at most one
 * payload chosen from a oneof of twenty message types, with unrecognised wire fields kept in
 * unknownFields. The sealed ModuleItem subclasses wrap each payload, and the typed getters unwrap
 * whichever case is set and return null for the rest. The companion's MessageDescriptor lists
 * field 1 for the enum and fields 2 through 21 for the oneof cases, each bound to its getter, and
 * pbandk's generic encoding, decoding, merging and sizing work from that list. Instances are
 * immutable, so changing the payload means copying with a new moduleItem.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * The defaults give an empty module: enum number 0, no payload and no unknown fields, which is
 * exactly what defaultInstance holds. Because this is a data class, equals and copy cover all
 * three properties, so two modules with the same payload but different unknown fields compare
 * unequal.
 */
@Export
public data class Module(
    public val moduleType: DynModuleType = DynModuleType.fromValue(0),
    public val moduleItem: ModuleItem<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Each subclass fixes which oneof field is set, and the wrapper class rather than the payload
     * type decides the case. A Module holds a single moduleItem, so assigning one case replaces
     * any other and it can never carry two payloads at once.
     */
    public sealed class ModuleItem<V>(value: V) : Message.OneOf<V>(value) {
        /**
         * Fully qualified names are needed throughout because each nested wrapper shares its
         * simple name with the payload type it wraps.
         */
        public class ModuleAuthor(
            moduleAuthor: bilibili.dynamic.gateway.ModuleAuthor
        ) : ModuleItem<bilibili.dynamic.gateway.ModuleAuthor>(moduleAuthor)

        public class ModuleDispute(
            moduleDispute: bilibili.dynamic.gateway.ModuleDispute
        ) : ModuleItem<bilibili.dynamic.gateway.ModuleDispute>(moduleDispute)

        public class ModuleDesc(
            moduleDesc: bilibili.dynamic.gateway.ModuleDesc
        ) : ModuleItem<bilibili.dynamic.gateway.ModuleDesc>(moduleDesc)

        public class ModuleDynamic(
            moduleDynamic: bilibili.dynamic.gateway.ModuleDynamic
        ) : ModuleItem<bilibili.dynamic.gateway.ModuleDynamic>(moduleDynamic)

        public class ModuleLikeUser(
            moduleLikeUser: bilibili.dynamic.gateway.ModuleLikeUser
        ) : ModuleItem<bilibili.dynamic.gateway.ModuleLikeUser>(moduleLikeUser)

        public class ModuleExtend(
            moduleExtend: bilibili.dynamic.gateway.ModuleExtend
        ) : ModuleItem<bilibili.dynamic.gateway.ModuleExtend>(moduleExtend)

        public class ModuleAdditional(
            moduleAdditional: bilibili.dynamic.gateway.ModuleAdditional
        ) : ModuleItem<bilibili.dynamic.gateway.ModuleAdditional>(moduleAdditional)

        public class ModuleStat(
            moduleStat: bilibili.dynamic.gateway.ModuleStat
        ) : ModuleItem<bilibili.dynamic.gateway.ModuleStat>(moduleStat)

        public class ModuleFold(
            moduleFold: bilibili.dynamic.gateway.ModuleFold
        ) : ModuleItem<bilibili.dynamic.gateway.ModuleFold>(moduleFold)

        public class ModuleComment(
            moduleComment: bilibili.dynamic.gateway.ModuleComment
        ) : ModuleItem<bilibili.dynamic.gateway.ModuleComment>(moduleComment)

        public class ModuleInteraction(
            moduleInteraction: bilibili.dynamic.gateway.ModuleInteraction
        ) : ModuleItem<bilibili.dynamic.gateway.ModuleInteraction>(moduleInteraction)

        public class ModuleAuthorForward(
            moduleAuthorForward: bilibili.dynamic.gateway.ModuleAuthorForward
        ) : ModuleItem<bilibili.dynamic.gateway.ModuleAuthorForward>(moduleAuthorForward)

        public class ModuleAd(
            moduleAd: bilibili.dynamic.gateway.ModuleAd
        ) : ModuleItem<bilibili.dynamic.gateway.ModuleAd>(moduleAd)

        public class ModuleBanner(
            moduleBanner: bilibili.dynamic.gateway.ModuleBanner
        ) : ModuleItem<bilibili.dynamic.gateway.ModuleBanner>(moduleBanner)

        /**
         * Setting this case is distinct from leaving moduleItem null: here field 16 carries a
         * ModuleItemNull message, while a null moduleItem sets no oneof field at all.
         */
        public class ModuleItemNull(
            moduleItemNull: bilibili.dynamic.gateway.ModuleItemNull
        ) : ModuleItem<bilibili.dynamic.gateway.ModuleItemNull>(moduleItemNull)

        public class ModuleShareInfo(
            moduleShareInfo: bilibili.dynamic.gateway.ModuleShareInfo
        ) : ModuleItem<bilibili.dynamic.gateway.ModuleShareInfo>(moduleShareInfo)

        public class ModuleRecommend(
            moduleRecommend: bilibili.dynamic.gateway.ModuleRecommend
        ) : ModuleItem<bilibili.dynamic.gateway.ModuleRecommend>(moduleRecommend)

        public class ModuleTop(
            moduleTop: bilibili.dynamic.gateway.ModuleTop
        ) : ModuleItem<bilibili.dynamic.gateway.ModuleTop>(moduleTop)

        public class ModuleButtom(
            moduleButtom: bilibili.dynamic.gateway.ModuleButtom
        ) : ModuleItem<bilibili.dynamic.gateway.ModuleButtom>(moduleButtom)

        /**
         * Wraps the same ModuleStat type as the ModuleStat case but is tied to field 21 instead of
         * 9, so a stat payload is told apart only by which wrapper holds it.
         */
        public class ModuleStatForward(
            moduleStatForward: bilibili.dynamic.gateway.ModuleStat
        ) : ModuleItem<bilibili.dynamic.gateway.ModuleStat>(moduleStatForward)
    }

    /**
     * Each getter uses a safe cast, so it yields the payload only when moduleItem is that exact
     * case and null otherwise, including when moduleItem is null. The descriptor reads fields
     * through these getters, so at most one oneof field is non-null at any time.
     */
    public val moduleAuthor: bilibili.dynamic.gateway.ModuleAuthor?
        get() = (moduleItem as? ModuleItem.ModuleAuthor)?.value

    public val moduleDispute: bilibili.dynamic.gateway.ModuleDispute?
        get() = (moduleItem as? ModuleItem.ModuleDispute)?.value

    public val moduleDesc: bilibili.dynamic.gateway.ModuleDesc?
        get() = (moduleItem as? ModuleItem.ModuleDesc)?.value

    public val moduleDynamic: bilibili.dynamic.gateway.ModuleDynamic?
        get() = (moduleItem as? ModuleItem.ModuleDynamic)?.value

    public val moduleLikeUser: bilibili.dynamic.gateway.ModuleLikeUser?
        get() = (moduleItem as? ModuleItem.ModuleLikeUser)?.value

    public val moduleExtend: bilibili.dynamic.gateway.ModuleExtend?
        get() = (moduleItem as? ModuleItem.ModuleExtend)?.value

    public val moduleAdditional: bilibili.dynamic.gateway.ModuleAdditional?
        get() = (moduleItem as? ModuleItem.ModuleAdditional)?.value

    /**
     * Returns null when the stat was set through ModuleStatForward, even though the payload type
     * is the same; read moduleStatForward for that case.
     */
    public val moduleStat: bilibili.dynamic.gateway.ModuleStat?
        get() = (moduleItem as? ModuleItem.ModuleStat)?.value

    public val moduleFold: bilibili.dynamic.gateway.ModuleFold?
        get() = (moduleItem as? ModuleItem.ModuleFold)?.value

    public val moduleComment: bilibili.dynamic.gateway.ModuleComment?
        get() = (moduleItem as? ModuleItem.ModuleComment)?.value

    public val moduleInteraction: bilibili.dynamic.gateway.ModuleInteraction?
        get() = (moduleItem as? ModuleItem.ModuleInteraction)?.value

    public val moduleAuthorForward: bilibili.dynamic.gateway.ModuleAuthorForward?
        get() = (moduleItem as? ModuleItem.ModuleAuthorForward)?.value

    public val moduleAd: bilibili.dynamic.gateway.ModuleAd?
        get() = (moduleItem as? ModuleItem.ModuleAd)?.value

    public val moduleBanner: bilibili.dynamic.gateway.ModuleBanner?
        get() = (moduleItem as? ModuleItem.ModuleBanner)?.value

    /**
     * This is null both when another case is set and when moduleItem itself is null, so it cannot
     * tell those two states apart; check moduleItem directly for that.
     */
    public val moduleItemNull: bilibili.dynamic.gateway.ModuleItemNull?
        get() = (moduleItem as? ModuleItem.ModuleItemNull)?.value

    public val moduleShareInfo: bilibili.dynamic.gateway.ModuleShareInfo?
        get() = (moduleItem as? ModuleItem.ModuleShareInfo)?.value

    public val moduleRecommend: bilibili.dynamic.gateway.ModuleRecommend?
        get() = (moduleItem as? ModuleItem.ModuleRecommend)?.value

    public val moduleTop: bilibili.dynamic.gateway.ModuleTop?
        get() = (moduleItem as? ModuleItem.ModuleTop)?.value

    public val moduleButtom: bilibili.dynamic.gateway.ModuleButtom?
        get() = (moduleItem as? ModuleItem.ModuleButtom)?.value

    /**
     * Counterpart of moduleStat for field 21; a module built with ModuleItem.ModuleStat gives null
     * here.
     */
    public val moduleStatForward: bilibili.dynamic.gateway.ModuleStat?
        get() = (moduleItem as? ModuleItem.ModuleStatForward)?.value

    /**
     * Delegates to pbandk's merge and returns a Module. The signature accepts a null other, and
     * this instance is never altered because all of its properties are read-only.
     */
    public override operator fun plus(other: Message?): Module = protoMergeImpl(other)

    /**
     * Points at the companion's single descriptor, so every instance shares one field table.
     */
    override val descriptor: MessageDescriptor<Module> get() = Companion.descriptor

    /**
     * Computed once on first access and then cached. The cache is sound only because every
     * property is read-only, so the encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Acts as the companion pbandk uses for this message: it supplies the decoding entry point,
     * the default instance and the descriptor that drives every generic operation.
     */
    public companion object : Message.Companion<Module> {
        /**
         * Built lazily on first use, and equal to Module() with every default.
         */
        public val defaultInstance: Module by lazy { Module() }

        /**
         * Builds a Module from the decoder by delegating to decodeWithImpl.
         */
        public override fun decodeWith(u: MessageDecoder): Module = decodeWithImpl(u)

        /**
         * The field numbers listed here must match those on the wire, so renumbering any entry
         * breaks compatibility with data already encoded. The capacity 21 matches the one enum
         * field plus the twenty oneof fields added below.
         */
        public override val descriptor: MessageDescriptor<Module> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.Module",
            messageClass = Module::class,
            messageCompanion = this,
            fields = buildList(21) {
                // messageDescriptor is passed as a property reference rather than a value because
                // the descriptor is still being built at this point, and the reference is only
                // read later. Field 1 is a plain enum and not a oneof member, so it sits alongside
                // whichever payload is set.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "module_type",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(DynModuleType),
                    jsonName = "moduleType",
                    value = Module::moduleType
                )
                )
                // Fields 2 through 21 all set oneofMember, which marks them as one group. Each
                // entry's value points at its own null-returning getter rather than at moduleItem,
                // so each entry sees only its own case.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "module_author",
                    number = 2,
                    type = FieldDescriptor.Type.Message(ModuleAuthor),
                    oneofMember = true,
                    jsonName = "moduleAuthor",
                    value = Module::moduleAuthor
                )
                )
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "module_dispute",
                    number = 3,
                    type = FieldDescriptor.Type.Message(ModuleDispute),
                    oneofMember = true,
                    jsonName = "moduleDispute",
                    value = Module::moduleDispute
                )
                )
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "module_desc",
                    number = 4,
                    type = FieldDescriptor.Type.Message(ModuleDesc),
                    oneofMember = true,
                    jsonName = "moduleDesc",
                    value = Module::moduleDesc
                )
                )
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "module_dynamic",
                    number = 5,
                    type = FieldDescriptor.Type.Message(ModuleDynamic),
                    oneofMember = true,
                    jsonName = "moduleDynamic",
                    value = Module::moduleDynamic
                )
                )
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "module_likeUser",
                    number = 6,
                    type = FieldDescriptor.Type.Message(ModuleLikeUser),
                    oneofMember = true,
                    jsonName = "moduleLikeUser",
                    value = Module::moduleLikeUser
                )
                )
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "module_extend",
                    number = 7,
                    type = FieldDescriptor.Type.Message(ModuleExtend),
                    oneofMember = true,
                    jsonName = "moduleExtend",
                    value = Module::moduleExtend
                )
                )
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "module_additional",
                    number = 8,
                    type = FieldDescriptor.Type.Message(ModuleAdditional),
                    oneofMember = true,
                    jsonName = "moduleAdditional",
                    value = Module::moduleAdditional
                )
                )
                // Shares FieldDescriptor.Type.Message(ModuleStat) with field 21. The two entries
                // differ only in number, name, jsonName and getter.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "module_stat",
                    number = 9,
                    type = FieldDescriptor.Type.Message(ModuleStat),
                    oneofMember = true,
                    jsonName = "moduleStat",
                    value = Module::moduleStat
                )
                )
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "module_fold",
                    number = 10,
                    type = FieldDescriptor.Type.Message(ModuleFold),
                    oneofMember = true,
                    jsonName = "moduleFold",
                    value = Module::moduleFold
                )
                )
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "module_comment",
                    number = 11,
                    type = FieldDescriptor.Type.Message(ModuleComment),
                    oneofMember = true,
                    jsonName = "moduleComment",
                    value = Module::moduleComment
                )
                )
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "module_interaction",
                    number = 12,
                    type = FieldDescriptor.Type.Message(ModuleInteraction),
                    oneofMember = true,
                    jsonName = "moduleInteraction",
                    value = Module::moduleInteraction
                )
                )
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "module_author_forward",
                    number = 13,
                    type = FieldDescriptor.Type.Message(ModuleAuthorForward),
                    oneofMember = true,
                    jsonName = "moduleAuthorForward",
                    value = Module::moduleAuthorForward
                )
                )
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "module_ad",
                    number = 14,
                    type = FieldDescriptor.Type.Message(ModuleAd),
                    oneofMember = true,
                    jsonName = "moduleAd",
                    value = Module::moduleAd
                )
                )
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "module_banner",
                    number = 15,
                    type = FieldDescriptor.Type.Message(ModuleBanner),
                    oneofMember = true,
                    jsonName = "moduleBanner",
                    value = Module::moduleBanner
                )
                )
                // Declared like every other message field, so a ModuleItemNull payload counts as a
                // set case even though its name suggests absence.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "module_item_null",
                    number = 16,
                    type = FieldDescriptor.Type.Message(ModuleItemNull),
                    oneofMember = true,
                    jsonName = "moduleItemNull",
                    value = Module::moduleItemNull
                )
                )
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "module_share_info",
                    number = 17,
                    type = FieldDescriptor.Type.Message(ModuleShareInfo),
                    oneofMember = true,
                    jsonName = "moduleShareInfo",
                    value = Module::moduleShareInfo
                )
                )
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "module_recommend",
                    number = 18,
                    type = FieldDescriptor.Type.Message(ModuleRecommend),
                    oneofMember = true,
                    jsonName = "moduleRecommend",
                    value = Module::moduleRecommend
                )
                )
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "module_top",
                    number = 19,
                    type = FieldDescriptor.Type.Message(ModuleTop),
                    oneofMember = true,
                    jsonName = "moduleTop",
                    value = Module::moduleTop
                )
                )
                // name is the protobuf field name and jsonName is the key used in JSON. Changing
                // either alters how this field is matched in that format.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "module_buttom",
                    number = 20,
                    type = FieldDescriptor.Type.Message(ModuleButtom),
                    oneofMember = true,
                    jsonName = "moduleButtom",
                    value = Module::moduleButtom
                )
                )
                // The last entry, field 21, is read through moduleStatForward. It must stay
                // separate from field 9 so that a forwarded stat is written under number 21 rather
                // than 9.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "module_stat_forward",
                    number = 21,
                    type = FieldDescriptor.Type.Message(ModuleStat),
                    oneofMember = true,
                    jsonName = "moduleStatForward",
                    value = Module::moduleStatForward
                )
                )
            }
        )
    }
}
