/*
 * Models one protobuf message, using pbandk, that pairs an enum type with a oneof holding at most
 * one of six extension payloads. The sealed Extend class wraps whichever payload is set, and each
 * typed getter casts it back, giving null when a different case or no case is set. The companion's
 * descriptor lists fields 1 to 7 and binds the payload fields to those getters, which pbandk uses
 * when sizing, encoding, decoding and merging.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ModuleExtendItem(
    val type: DynExtendType = DynExtendType.fromValue(0),
    val extend: Extend<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Computed once on first access and then reused, which relies on every field being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Each subclass matches one descriptor entry, numbered 2 through 7 in declaration order.
     */
    sealed class Extend<V>(value: V) : Message.OneOf<V>(value) {
        class ExtInfoTopic(extInfoTopic: bilibili.app.dynamic.v2.ExtInfoTopic) : Extend<bilibili.app.dynamic.v2.ExtInfoTopic>(extInfoTopic)
        class ExtInfoLbs(extInfoLbs: bilibili.app.dynamic.v2.ExtInfoLBS) : Extend<bilibili.app.dynamic.v2.ExtInfoLBS>(extInfoLbs)
        class ExtInfoHot(extInfoHot: bilibili.app.dynamic.v2.ExtInfoHot) : Extend<bilibili.app.dynamic.v2.ExtInfoHot>(extInfoHot)
        class ExtInfoGame(extInfoGame: bilibili.app.dynamic.v2.ExtInfoGame) : Extend<bilibili.app.dynamic.v2.ExtInfoGame>(extInfoGame)
        class ExtInfoCommon(extInfoCommon: bilibili.app.dynamic.v2.ExtInfoCommon) : Extend<bilibili.app.dynamic.v2.ExtInfoCommon>(extInfoCommon)
        class ExtInfoOgv(extInfoOgv: bilibili.app.dynamic.v2.ExtInfoOGV) : Extend<bilibili.app.dynamic.v2.ExtInfoOGV>(extInfoOgv)
    }

    /**
     * For example, if extend holds Extend.ExtInfoLbs, this returns null while extInfoLbs returns
     * the wrapped payload.
     */
    val extInfoTopic: bilibili.app.dynamic.v2.ExtInfoTopic?
        get() = (extend as? Extend.ExtInfoTopic)?.value

    val extInfoLbs: bilibili.app.dynamic.v2.ExtInfoLBS?
        get() = (extend as? Extend.ExtInfoLbs)?.value

    val extInfoHot: bilibili.app.dynamic.v2.ExtInfoHot?
        get() = (extend as? Extend.ExtInfoHot)?.value

    val extInfoGame: bilibili.app.dynamic.v2.ExtInfoGame?
        get() = (extend as? Extend.ExtInfoGame)?.value

    val extInfoCommon: bilibili.app.dynamic.v2.ExtInfoCommon?
        get() = (extend as? Extend.ExtInfoCommon)?.value

    val extInfoOgv: bilibili.app.dynamic.v2.ExtInfoOGV?
        get() = (extend as? Extend.ExtInfoOgv)?.value

    /**
     * Delegates to pbandk's merge, passing other through unchanged, including when it is null.
     */
    override operator fun plus(other: Message?): ModuleExtendItem = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ModuleExtendItem>
        get() = Companion.descriptor

    companion object : Message.Companion<ModuleExtendItem> {
        override val descriptor: MessageDescriptor<ModuleExtendItem> = MessageDescriptor(
            "bilibili.app.dynamic.v2.ModuleExtendItem", ModuleExtendItem::class, this,
            listOf(
                FieldDescriptor(ModuleExtendItem.Companion::descriptor, "type", 1, FieldDescriptor.Type.Enum(DynExtendType.Companion), ModuleExtendItem::type, false, "type"),
                FieldDescriptor(ModuleExtendItem.Companion::descriptor, "ext_info_topic", 2, FieldDescriptor.Type.Message(bilibili.app.dynamic.v2.ExtInfoTopic.Companion), ModuleExtendItem::extInfoTopic, true, "extInfoTopic"),
                FieldDescriptor(ModuleExtendItem.Companion::descriptor, "ext_info_lbs", 3, FieldDescriptor.Type.Message(bilibili.app.dynamic.v2.ExtInfoLBS.Companion), ModuleExtendItem::extInfoLbs, true, "extInfoLbs"),
                FieldDescriptor(ModuleExtendItem.Companion::descriptor, "ext_info_hot", 4, FieldDescriptor.Type.Message(bilibili.app.dynamic.v2.ExtInfoHot.Companion), ModuleExtendItem::extInfoHot, true, "extInfoHot"),
                FieldDescriptor(ModuleExtendItem.Companion::descriptor, "ext_info_game", 5, FieldDescriptor.Type.Message(bilibili.app.dynamic.v2.ExtInfoGame.Companion), ModuleExtendItem::extInfoGame, true, "extInfoGame"),
                FieldDescriptor(ModuleExtendItem.Companion::descriptor, "ext_info_common", 6, FieldDescriptor.Type.Message(bilibili.app.dynamic.v2.ExtInfoCommon.Companion), ModuleExtendItem::extInfoCommon, true, "extInfoCommon"),
                FieldDescriptor(ModuleExtendItem.Companion::descriptor, "ext_info_ogv", 7, FieldDescriptor.Type.Message(bilibili.app.dynamic.v2.ExtInfoOGV.Companion), ModuleExtendItem::extInfoOgv, true, "extInfoOgv")
            )
        )
        /**
         * Lazily built with every field at its default, so type is the value-0 enum and extend is
         * null.
         */
        val defaultInstance: ModuleExtendItem by lazy { ModuleExtendItem() }

        /**
         * Decoding goes through the descriptor above, so field numbers and getters must stay
         * aligned with Extend.
         */
        override fun decodeWith(u: MessageDecoder): ModuleExtendItem = decodeWithImpl(u)
    }
}
