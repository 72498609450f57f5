/*
 * A protobuf message, handled through pbandk, that holds an extension type enum and at most one of
 * six extension payloads kept in a oneof. Typed accessors read back whichever payload is set. The
 * companion's descriptor maps field numbers 1 to 7 onto those properties, and pbandk uses that
 * mapping to encode, decode and size the message. Decoding goes through decodeWith to
 * decodeWithImpl, and merging goes through plus to protoMergeImpl.
 */
package bilibili.dynamic.gateway

import pbandk.Export

@Export
data class ModuleExtendItem(
    val type: DynExtendType = DynExtendType.fromValue(0),
    val extend: Extend<*>? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Each subclass wraps exactly one payload type, so the variant's class alone tells which oneof
     * field is set.
     */
    sealed class Extend<V : Any>(value: V) : pbandk.Message.OneOf<V>(value) {
        class ExtInfoTopic(extInfoTopic: bilibili.dynamic.gateway.ExtInfoTopic) : Extend<bilibili.dynamic.gateway.ExtInfoTopic>(extInfoTopic)
        class ExtInfoLbs(extInfoLbs: ExtInfoLBS) : Extend<ExtInfoLBS>(extInfoLbs)
        class ExtInfoHot(extInfoHot: bilibili.dynamic.gateway.ExtInfoHot) : Extend<bilibili.dynamic.gateway.ExtInfoHot>(extInfoHot)
        class ExtInfoGame(extInfoGame: bilibili.dynamic.gateway.ExtInfoGame) : Extend<bilibili.dynamic.gateway.ExtInfoGame>(extInfoGame)
        class ExtInfoCommon(extInfoCommon: bilibili.dynamic.gateway.ExtInfoCommon) : Extend<bilibili.dynamic.gateway.ExtInfoCommon>(extInfoCommon)
        class ExtInfoOgv(extInfoOgv: ExtInfoOGV) : Extend<ExtInfoOGV>(extInfoOgv)
    }

    /**
     * Each accessor returns the payload only when extend is its own variant, and null otherwise.
     * For example, if extend is Extend.ExtInfoHot(h), then extInfoHot yields h and extInfoTopic
     * yields null. The descriptor reads fields through these getters, so only the variant that is
     * set gets encoded.
     */
    val extInfoTopic: bilibili.dynamic.gateway.ExtInfoTopic? get() = (extend as? Extend.ExtInfoTopic)?.value
    val extInfoLbs: ExtInfoLBS? get() = (extend as? Extend.ExtInfoLbs)?.value
    val extInfoHot: bilibili.dynamic.gateway.ExtInfoHot? get() = (extend as? Extend.ExtInfoHot)?.value
    val extInfoGame: bilibili.dynamic.gateway.ExtInfoGame? get() = (extend as? Extend.ExtInfoGame)?.value
    val extInfoCommon: bilibili.dynamic.gateway.ExtInfoCommon? get() = (extend as? Extend.ExtInfoCommon)?.value
    val extInfoOgv: ExtInfoOGV? get() = (extend as? Extend.ExtInfoOgv)?.value
    /**
     * Merges other into this message by delegating to protoMergeImpl, and returns a
     * ModuleExtendItem.
     */
    override operator fun plus(other: pbandk.Message?): ModuleExtendItem = protoMergeImpl(other)
    /**
     * Computed on first access and then reused for the lifetime of this instance. This relies on
     * the constructor properties being vals.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: pbandk.MessageDescriptor<ModuleExtendItem> get() = Companion.descriptor

    companion object : pbandk.Message.Companion<ModuleExtendItem> {
        /**
         * Built lazily with every constructor default, so type comes from fromValue(0), extend is
         * null and there are no unknown fields.
         */
        val defaultInstance: ModuleExtendItem by lazy { ModuleExtendItem() }
        override fun decodeWith(u: pbandk.MessageDecoder): ModuleExtendItem = ModuleExtendItem.decodeWithImpl(u)

        /**
         * Initialized eagerly with the companion. Each field passes a property reference to
         * descriptor rather than its value, which lets a field refer back to a descriptor that is
         * still under construction.
         */
        override val descriptor: pbandk.MessageDescriptor<ModuleExtendItem> = pbandk.MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.ModuleExtendItem",
            messageClass = ModuleExtendItem::class,
            messageCompanion = this,
            fields = buildList(7) {
                // Field 1 is encoded as an enum through the DynExtendType companion and read with
                // the type property.
                this += pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "type",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = DynExtendType),
                    jsonName = "type",
                    value = ModuleExtendItem::type
                )
                // Fields 2 to 7 are marked oneofMember and read through the nullable accessors, so
                // a field whose variant is unset reads as null.
                this += pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "ext_info_topic",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.gateway.ExtInfoTopic),
                    oneofMember = true,
                    jsonName = "extInfoTopic",
                    value = ModuleExtendItem::extInfoTopic
                )
                this += pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "ext_info_lbs",
                    number = 3,
                    type = pbandk.FieldDescriptor.Type.Message(messageCompanion = ExtInfoLBS),
                    oneofMember = true,
                    jsonName = "extInfoLbs",
                    value = ModuleExtendItem::extInfoLbs
                )
                this += pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "ext_info_hot",
                    number = 4,
                    type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.gateway.ExtInfoHot),
                    oneofMember = true,
                    jsonName = "extInfoHot",
                    value = ModuleExtendItem::extInfoHot
                )
                this += pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "ext_info_game",
                    number = 5,
                    type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.gateway.ExtInfoGame),
                    oneofMember = true,
                    jsonName = "extInfoGame",
                    value = ModuleExtendItem::extInfoGame
                )
                this += pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "ext_info_common",
                    number = 6,
                    type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.gateway.ExtInfoCommon),
                    oneofMember = true,
                    jsonName = "extInfoCommon",
                    value = ModuleExtendItem::extInfoCommon
                )
                // Field 7 is the last oneof variant, and it reads through extInfoOgv.
                this += pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "ext_info_ogv",
                    number = 7,
                    type = pbandk.FieldDescriptor.Type.Message(messageCompanion = ExtInfoOGV),
                    oneofMember = true,
                    jsonName = "extInfoOgv",
                    value = ModuleExtendItem::extInfoOgv
                )
            }
        )
    }
}
