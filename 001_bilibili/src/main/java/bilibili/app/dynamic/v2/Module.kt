/*
 * Holds one protobuf message of the bilibili.app.dynamic.v2 schema: an enum tag in moduleType, at
 * most one payload picked from 34 alternatives, and any fields the decoder did not recognise. The
 * sealed ModuleItem class carries the chosen payload, and the typed getters below unwrap it. The
 * companion's descriptor links field 1 to moduleType and each of fields 2 to 35 to one getter,
 * which gives pbandk's generic encode, decode, merge and size code a table to work from. Instances
 * are immutable data-class values, so a different payload means a new Module, through copy or
 * plus. Nothing in this class checks that moduleType agrees with the alternative held in
 * moduleItem; the two are set and read independently.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

/**
 * Every constructor parameter has a default, so Module() is the empty message: moduleType built
 * from wire value 0, moduleItem null and an empty unknown-field map. Because it is a data class,
 * equality, hashCode and copy cover all three properties, unknownFields included. The Suppress
 * annotation silences unchecked-cast warnings anywhere inside the class.
 */
@Suppress("UNCHECKED_CAST")
@Export
data class Module(
    val moduleType: DynModuleType = DynModuleType.fromValue(0),
    val moduleItem: Module.ModuleItem<*>? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Wraps the single payload of the oneof and hands it to OneOf, which exposes it as value. Each
     * subclass fixes the payload type, and it is the subclass, not the payload's type, that
     * selects the field. ModuleItem.ModuleStat and ModuleItem.ModuleStatForward both hold a
     * ModuleStat but stand for fields 9 and 21. Every constructor takes a non-null payload, so "no
     * payload" is expressed only by a null moduleItem. A new alternative needs a subclass here, a
     * getter below and a FieldDescriptor in the companion, kept in step.
     */
    sealed class ModuleItem<V> (value: V) : pbandk.Message.OneOf<V>(value) {
        /**
         * Subclasses follow field-number order: ModuleAuthor pairs with field 2, each following
         * subclass with the next number, and ModuleOpusCollection ends the list at 35. Field 1 is
         * moduleType and sits outside the oneof.
         */
        class ModuleAuthor(moduleAuthor: bilibili.app.dynamic.v2.ModuleAuthor) : ModuleItem<bilibili.app.dynamic.v2.ModuleAuthor>(moduleAuthor)
        class ModuleDispute(moduleDispute: bilibili.app.dynamic.v2.ModuleDispute) : ModuleItem<bilibili.app.dynamic.v2.ModuleDispute>(moduleDispute)
        class ModuleDesc(moduleDesc: bilibili.app.dynamic.v2.ModuleDesc) : ModuleItem<bilibili.app.dynamic.v2.ModuleDesc>(moduleDesc)
        class ModuleDynamic(moduleDynamic: bilibili.app.dynamic.v2.ModuleDynamic) : ModuleItem<bilibili.app.dynamic.v2.ModuleDynamic>(moduleDynamic)
        class ModuleLikeUser(moduleLikeUser: bilibili.app.dynamic.v2.ModuleLikeUser) : ModuleItem<bilibili.app.dynamic.v2.ModuleLikeUser>(moduleLikeUser)
        class ModuleExtend(moduleExtend: bilibili.app.dynamic.v2.ModuleExtend) : ModuleItem<bilibili.app.dynamic.v2.ModuleExtend>(moduleExtend)
        class ModuleAdditional(moduleAdditional: bilibili.app.dynamic.v2.ModuleAdditional) : ModuleItem<bilibili.app.dynamic.v2.ModuleAdditional>(moduleAdditional)
        /**
         * Field 9. The same payload type turns up again as ModuleStatForward at field 21, so code
         * that wants "a ModuleStat payload" has to decide which subclass it means.
         */
        class ModuleStat(moduleStat: bilibili.app.dynamic.v2.ModuleStat) : ModuleItem<bilibili.app.dynamic.v2.ModuleStat>(moduleStat)
        class ModuleFold(moduleFold: bilibili.app.dynamic.v2.ModuleFold) : ModuleItem<bilibili.app.dynamic.v2.ModuleFold>(moduleFold)
        class ModuleComment(moduleComment: bilibili.app.dynamic.v2.ModuleComment) : ModuleItem<bilibili.app.dynamic.v2.ModuleComment>(moduleComment)
        class ModuleInteraction(moduleInteraction: bilibili.app.dynamic.v2.ModuleInteraction) : ModuleItem<bilibili.app.dynamic.v2.ModuleInteraction>(moduleInteraction)
        /**
         * Field 13, a separate alternative with its own payload type, distinct from ModuleAuthor
         * at field 2.
         */
        class ModuleAuthorForward(moduleAuthorForward: bilibili.app.dynamic.v2.ModuleAuthorForward) : ModuleItem<bilibili.app.dynamic.v2.ModuleAuthorForward>(moduleAuthorForward)
        class ModuleAd(moduleAd: bilibili.app.dynamic.v2.ModuleAd) : ModuleItem<bilibili.app.dynamic.v2.ModuleAd>(moduleAd)
        class ModuleBanner(moduleBanner: bilibili.app.dynamic.v2.ModuleBanner) : ModuleItem<bilibili.app.dynamic.v2.ModuleBanner>(moduleBanner)
        /**
         * Field 16. This is a real alternative with its own payload. A Module holding it is not
         * the same as one whose moduleItem is null: here moduleItemNull returns that payload,
         * while a null moduleItem makes every getter return null.
         */
        class ModuleItemNull(moduleItemNull: bilibili.app.dynamic.v2.ModuleItemNull) : ModuleItem<bilibili.app.dynamic.v2.ModuleItemNull>(moduleItemNull)
        class ModuleShareInfo(moduleShareInfo: bilibili.app.dynamic.v2.ModuleShareInfo) : ModuleItem<bilibili.app.dynamic.v2.ModuleShareInfo>(moduleShareInfo)
        class ModuleRecommend(moduleRecommend: bilibili.app.dynamic.v2.ModuleRecommend) : ModuleItem<bilibili.app.dynamic.v2.ModuleRecommend>(moduleRecommend)
        class ModuleTop(moduleTop: bilibili.app.dynamic.v2.ModuleTop) : ModuleItem<bilibili.app.dynamic.v2.ModuleTop>(moduleTop)
        /**
         * Field 20. ModuleButtom and ModuleButton (field 28) are two unrelated alternatives with
         * different payload types and different descriptor entries; the names are used exactly as
         * spelled throughout.
         */
        class ModuleButtom(moduleButtom: bilibili.app.dynamic.v2.ModuleButtom) : ModuleItem<bilibili.app.dynamic.v2.ModuleButtom>(moduleButtom)
        /**
         * Field 21. Wrapping a stat object as ModuleStatForward(s) selects this field, while
         * ModuleStat(s) with the same object selects field 9. Each of the getters moduleStat and
         * moduleStatForward sees only its own subclass.
         */
        class ModuleStatForward(moduleStatForward: bilibili.app.dynamic.v2.ModuleStat) : ModuleItem<bilibili.app.dynamic.v2.ModuleStat>(moduleStatForward)
        class ModuleStory(moduleStory: bilibili.app.dynamic.v2.ModuleStory) : ModuleItem<bilibili.app.dynamic.v2.ModuleStory>(moduleStory)
        class ModuleTopic(moduleTopic: bilibili.app.dynamic.v2.ModuleTopic) : ModuleItem<bilibili.app.dynamic.v2.ModuleTopic>(moduleTopic)
        class ModuleTopicDetailsExt(moduleTopicDetailsExt: bilibili.app.dynamic.v2.ModuleTopicDetailsExt) : ModuleItem<bilibili.app.dynamic.v2.ModuleTopicDetailsExt>(moduleTopicDetailsExt)
        class ModuleTopTag(moduleTopTag: bilibili.app.dynamic.v2.ModuleTopTag) : ModuleItem<bilibili.app.dynamic.v2.ModuleTopTag>(moduleTopTag)
        class ModuleTopicBrief(moduleTopicBrief: bilibili.app.dynamic.v2.ModuleTopicBrief) : ModuleItem<bilibili.app.dynamic.v2.ModuleTopicBrief>(moduleTopicBrief)
        class ModuleTitle(moduleTitle: bilibili.app.dynamic.v2.ModuleTitle) : ModuleItem<bilibili.app.dynamic.v2.ModuleTitle>(moduleTitle)
        /**
         * Field 28, separate from ModuleButtom at field 20.
         */
        class ModuleButton(moduleButton: bilibili.app.dynamic.v2.ModuleButton) : ModuleItem<bilibili.app.dynamic.v2.ModuleButton>(moduleButton)
        class ModuleNotice(moduleNotice: bilibili.app.dynamic.v2.ModuleNotice) : ModuleItem<bilibili.app.dynamic.v2.ModuleNotice>(moduleNotice)
        class ModuleOpusSummary(moduleOpusSummary: bilibili.app.dynamic.v2.ModuleOpusSummary) : ModuleItem<bilibili.app.dynamic.v2.ModuleOpusSummary>(moduleOpusSummary)
        class ModuleCopyright(moduleCopyright: bilibili.app.dynamic.v2.ModuleCopyright) : ModuleItem<bilibili.app.dynamic.v2.ModuleCopyright>(moduleCopyright)
        class ModuleParagraph(moduleParagraph: bilibili.app.dynamic.v2.ModuleParagraph) : ModuleItem<bilibili.app.dynamic.v2.ModuleParagraph>(moduleParagraph)
        class ModuleBlocked(moduleBlocked: bilibili.app.dynamic.v2.ModuleBlocked) : ModuleItem<bilibili.app.dynamic.v2.ModuleBlocked>(moduleBlocked)
        class ModuleTextNotice(moduleTextNotice: bilibili.app.dynamic.v2.ModuleTextNotice) : ModuleItem<bilibili.app.dynamic.v2.ModuleTextNotice>(moduleTextNotice)
        /**
         * Field 35, the highest number in the descriptor. A new alternative would go after it with
         * the next free number.
         */
        class ModuleOpusCollection(moduleOpusCollection: bilibili.app.dynamic.v2.ModuleOpusCollection) : ModuleItem<bilibili.app.dynamic.v2.ModuleOpusCollection>(moduleOpusCollection)
    }

    /**
     * Each getter narrows moduleItem with a safe cast to one subclass and returns its value. It
     * yields null when moduleItem is null or holds any other alternative, and it is recomputed on
     * every read rather than stored. moduleItem itself is typed ModuleItem<*>, so its value is
     * only Any?; these getters return the exact payload type. Example: with moduleItem =
     * ModuleItem.ModuleDesc(d), moduleDesc returns d, while moduleAuthor, moduleStat and the other
     * 31 return null.
     */
    val moduleAuthor get() = (moduleItem as? ModuleItem.ModuleAuthor)?.value
    val moduleDispute get() = (moduleItem as? ModuleItem.ModuleDispute)?.value
    val moduleDesc get() = (moduleItem as? ModuleItem.ModuleDesc)?.value
    val moduleDynamic get() = (moduleItem as? ModuleItem.ModuleDynamic)?.value
    val moduleLikeUser get() = (moduleItem as? ModuleItem.ModuleLikeUser)?.value
    val moduleExtend get() = (moduleItem as? ModuleItem.ModuleExtend)?.value
    val moduleAdditional get() = (moduleItem as? ModuleItem.ModuleAdditional)?.value
    /**
     * Tests only for the ModuleItem.ModuleStat subclass. A Module holding
     * ModuleItem.ModuleStatForward(s) gives null here even though s is a ModuleStat, and
     * moduleStatForward returns s instead.
     */
    val moduleStat get() = (moduleItem as? ModuleItem.ModuleStat)?.value
    val moduleFold get() = (moduleItem as? ModuleItem.ModuleFold)?.value
    val moduleComment get() = (moduleItem as? ModuleItem.ModuleComment)?.value
    val moduleInteraction get() = (moduleItem as? ModuleItem.ModuleInteraction)?.value
    val moduleAuthorForward get() = (moduleItem as? ModuleItem.ModuleAuthorForward)?.value
    val moduleAd get() = (moduleItem as? ModuleItem.ModuleAd)?.value
    val moduleBanner get() = (moduleItem as? ModuleItem.ModuleBanner)?.value
    /**
     * Non-null only when the ModuleItemNull alternative is set. To tell an absent payload apart
     * from this alternative, test moduleItem == null instead.
     */
    val moduleItemNull get() = (moduleItem as? ModuleItem.ModuleItemNull)?.value
    val moduleShareInfo get() = (moduleItem as? ModuleItem.ModuleShareInfo)?.value
    val moduleRecommend get() = (moduleItem as? ModuleItem.ModuleRecommend)?.value
    val moduleTop get() = (moduleItem as? ModuleItem.ModuleTop)?.value
    val moduleButtom get() = (moduleItem as? ModuleItem.ModuleButtom)?.value
    /**
     * Mirror of moduleStat for field 21. The two can never both be non-null, because moduleItem
     * holds one subclass instance.
     */
    val moduleStatForward get() = (moduleItem as? ModuleItem.ModuleStatForward)?.value
    val moduleStory get() = (moduleItem as? ModuleItem.ModuleStory)?.value
    val moduleTopic get() = (moduleItem as? ModuleItem.ModuleTopic)?.value
    val moduleTopicDetailsExt get() = (moduleItem as? ModuleItem.ModuleTopicDetailsExt)?.value
    val moduleTopTag get() = (moduleItem as? ModuleItem.ModuleTopTag)?.value
    val moduleTopicBrief get() = (moduleItem as? ModuleItem.ModuleTopicBrief)?.value
    val moduleTitle get() = (moduleItem as? ModuleItem.ModuleTitle)?.value
    val moduleButton get() = (moduleItem as? ModuleItem.ModuleButton)?.value
    val moduleNotice get() = (moduleItem as? ModuleItem.ModuleNotice)?.value
    val moduleOpusSummary get() = (moduleItem as? ModuleItem.ModuleOpusSummary)?.value
    val moduleCopyright get() = (moduleItem as? ModuleItem.ModuleCopyright)?.value
    val moduleParagraph get() = (moduleItem as? ModuleItem.ModuleParagraph)?.value
    val moduleBlocked get() = (moduleItem as? ModuleItem.ModuleBlocked)?.value
    val moduleTextNotice get() = (moduleItem as? ModuleItem.ModuleTextNotice)?.value
    /**
     * The 34 getters match the 34 subclasses one for one. moduleItem holds a single object and
     * each getter tests a different subclass, so at most one getter is non-null for any Module.
     * The companion's descriptor reads fields 2 to 35 through these getters by reference.
     */
    val moduleOpusCollection get() = (moduleItem as? ModuleItem.ModuleOpusCollection)?.value

    /**
     * Merging is delegated to protoMergeImpl, and the merged message comes back as a new Module.
     * The receiver's properties are vals and cannot be reassigned. other is nullable, as the
     * Message interface declares.
     */
    override operator fun plus(other: pbandk.Message?): Module = protoMergeImpl(other)
    /**
     * Returns the companion's single descriptor, so all instances share one field table instead of
     * each building its own.
     */
    override val descriptor: pbandk.MessageDescriptor<Module> get() = Companion.descriptor
    /**
     * The superclass computes the encoded size on first read, and the value is then cached for the
     * life of this instance. The cache is sound because every constructor property is a val. copy
     * and plus produce new instances with fresh caches. Kotlin's default lazy is synchronized, so
     * concurrent first reads compute it once.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Serves as the Message.Companion for this type: pbandk reaches the shared empty instance, the
     * decode entry point and the descriptor through it, without needing an existing Module.
     */
    companion object : pbandk.Message.Companion<Module> {
        /**
         * Built on first access and then reused. It equals Module(), with moduleType from value 0,
         * no payload and no unknown fields, so every typed getter returns null on it.
         */
        val defaultInstance by lazy { Module() }
        /**
         * The decoding work is done by decodeWithImpl. This override connects it to the Companion
         * interface so that a Module can be decoded through Module's companion from any
         * MessageDecoder.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): Module = decodeWithImpl(u)

        /**
         * Lists all 35 fields. Field 1, module_type, is an enum read through DynModuleType and is
         * not a oneof member. Fields 2 to 35 are marked oneofMember, and each value points at the
         * matching getter, which is null unless its alternative is set. messageDescriptor takes
         * the property reference this::descriptor, because the descriptor is still being built
         * while this list is evaluated. name keeps the schema spelling, as in module_likeUser, and
         * jsonName holds the camelCase key. Field 21 reuses the ModuleStat companion like field 9;
         * only its getter tells them apart.
         */
        override val descriptor: pbandk.MessageDescriptor<Module> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.Module",
                messageClass = Module::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_type",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = DynModuleType),
                        jsonName = "moduleType",
                        value = Module::moduleType
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_author",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleAuthor),
                        oneofMember = true,
                        jsonName = "moduleAuthor",
                        value = Module::moduleAuthor
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_dispute",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleDispute),
                        oneofMember = true,
                        jsonName = "moduleDispute",
                        value = Module::moduleDispute
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_desc",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleDesc),
                        oneofMember = true,
                        jsonName = "moduleDesc",
                        value = Module::moduleDesc
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_dynamic",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleDynamic),
                        oneofMember = true,
                        jsonName = "moduleDynamic",
                        value = Module::moduleDynamic
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_likeUser",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleLikeUser),
                        oneofMember = true,
                        jsonName = "moduleLikeUser",
                        value = Module::moduleLikeUser
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_extend",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleExtend),
                        oneofMember = true,
                        jsonName = "moduleExtend",
                        value = Module::moduleExtend
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_additional",
                        number = 8,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleAdditional),
                        oneofMember = true,
                        jsonName = "moduleAdditional",
                        value = Module::moduleAdditional
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_stat",
                        number = 9,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleStat),
                        oneofMember = true,
                        jsonName = "moduleStat",
                        value = Module::moduleStat
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_fold",
                        number = 10,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleFold),
                        oneofMember = true,
                        jsonName = "moduleFold",
                        value = Module::moduleFold
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_comment",
                        number = 11,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleComment),
                        oneofMember = true,
                        jsonName = "moduleComment",
                        value = Module::moduleComment
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_interaction",
                        number = 12,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleInteraction),
                        oneofMember = true,
                        jsonName = "moduleInteraction",
                        value = Module::moduleInteraction
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_author_forward",
                        number = 13,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleAuthorForward),
                        oneofMember = true,
                        jsonName = "moduleAuthorForward",
                        value = Module::moduleAuthorForward
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_ad",
                        number = 14,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleAd),
                        oneofMember = true,
                        jsonName = "moduleAd",
                        value = Module::moduleAd
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_banner",
                        number = 15,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleBanner),
                        oneofMember = true,
                        jsonName = "moduleBanner",
                        value = Module::moduleBanner
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_item_null",
                        number = 16,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleItemNull),
                        oneofMember = true,
                        jsonName = "moduleItemNull",
                        value = Module::moduleItemNull
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_share_info",
                        number = 17,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleShareInfo),
                        oneofMember = true,
                        jsonName = "moduleShareInfo",
                        value = Module::moduleShareInfo
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_recommend",
                        number = 18,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleRecommend),
                        oneofMember = true,
                        jsonName = "moduleRecommend",
                        value = Module::moduleRecommend
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_top",
                        number = 19,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleTop),
                        oneofMember = true,
                        jsonName = "moduleTop",
                        value = Module::moduleTop
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_buttom",
                        number = 20,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleButtom),
                        oneofMember = true,
                        jsonName = "moduleButtom",
                        value = Module::moduleButtom
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_stat_forward",
                        number = 21,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleStat),
                        oneofMember = true,
                        jsonName = "moduleStatForward",
                        value = Module::moduleStatForward
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_story",
                        number = 22,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleStory),
                        oneofMember = true,
                        jsonName = "moduleStory",
                        value = Module::moduleStory
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_topic",
                        number = 23,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleTopic),
                        oneofMember = true,
                        jsonName = "moduleTopic",
                        value = Module::moduleTopic
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_topic_details_ext",
                        number = 24,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleTopicDetailsExt),
                        oneofMember = true,
                        jsonName = "moduleTopicDetailsExt",
                        value = Module::moduleTopicDetailsExt
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_top_tag",
                        number = 25,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleTopTag),
                        oneofMember = true,
                        jsonName = "moduleTopTag",
                        value = Module::moduleTopTag
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_topic_brief",
                        number = 26,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleTopicBrief),
                        oneofMember = true,
                        jsonName = "moduleTopicBrief",
                        value = Module::moduleTopicBrief
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_title",
                        number = 27,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleTitle),
                        oneofMember = true,
                        jsonName = "moduleTitle",
                        value = Module::moduleTitle
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_button",
                        number = 28,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleButton),
                        oneofMember = true,
                        jsonName = "moduleButton",
                        value = Module::moduleButton
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_notice",
                        number = 29,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleNotice),
                        oneofMember = true,
                        jsonName = "moduleNotice",
                        value = Module::moduleNotice
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_opus_summary",
                        number = 30,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleOpusSummary),
                        oneofMember = true,
                        jsonName = "moduleOpusSummary",
                        value = Module::moduleOpusSummary
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_copyright",
                        number = 31,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleCopyright),
                        oneofMember = true,
                        jsonName = "moduleCopyright",
                        value = Module::moduleCopyright
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_paragraph",
                        number = 32,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleParagraph),
                        oneofMember = true,
                        jsonName = "moduleParagraph",
                        value = Module::moduleParagraph
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_blocked",
                        number = 33,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleBlocked),
                        oneofMember = true,
                        jsonName = "moduleBlocked",
                        value = Module::moduleBlocked
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_text_notice",
                        number = 34,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleTextNotice),
                        oneofMember = true,
                        jsonName = "moduleTextNotice",
                        value = Module::moduleTextNotice
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_opus_collection",
                        number = 35,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleOpusCollection),
                        oneofMember = true,
                        jsonName = "moduleOpusCollection",
                        value = Module::moduleOpusCollection

                    )
                )
            )
    }
}
