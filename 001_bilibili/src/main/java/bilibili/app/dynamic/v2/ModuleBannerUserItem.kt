/*
 * Models one user entry of a dynamic-feed banner as an immutable pbandk protobuf message. The
 * companion's descriptor maps each property to a wire field number and a JSON name. Decoding,
 * merging and size calculation all run through that descriptor, so properties and field
 * descriptors must stay in step.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ModuleBannerUserItem(
    val face: String = "",

    val name: String = "",

    val uid: Long = 0L,

    val liveState: LiveState = LiveState.fromValue(0),

    val official: OfficialVerify? = null,

    val vip: VipInfo? = null,

    val label: String = "",

    val button: AdditionalButton? = null,

    val uri: String = "",

    val relation: Relation? = null,

    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Delegates to protoMergeImpl, which combines this message with the other one field by field.
     */
    override operator fun plus(other: Message?): ModuleBannerUserItem = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ModuleBannerUserItem> get() = Companion.descriptor

    /**
     * Computed on first access and then cached. This is sound because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ModuleBannerUserItem> {
        /**
         * Holds an instance with every field at its default. It is created lazily on first use.
         */
        val defaultInstance: ModuleBannerUserItem by lazy { ModuleBannerUserItem() }

        override val descriptor: MessageDescriptor<ModuleBannerUserItem> =
            MessageDescriptor(
                "bilibili.app.dynamic.v2.ModuleBannerUserItem",
                ModuleBannerUserItem::class,
                this,
                buildList(10) {
                    // With hasPresence = false, an empty string or 0 cannot be told apart from an
                    // absent field.
                    add(FieldDescriptor(ModuleBannerUserItem.Companion::descriptor, "face", 1, FieldDescriptor.Type.Primitive.String(hasPresence = false), ModuleBannerUserItem::face, jsonName = "face"))
                    add(FieldDescriptor(ModuleBannerUserItem.Companion::descriptor, "name", 2, FieldDescriptor.Type.Primitive.String(hasPresence = false), ModuleBannerUserItem::name, jsonName = "name"))
                    add(FieldDescriptor(ModuleBannerUserItem.Companion::descriptor, "uid", 3, FieldDescriptor.Type.Primitive.Int64(hasPresence = false), ModuleBannerUserItem::uid, jsonName = "uid"))
                    add(FieldDescriptor(ModuleBannerUserItem.Companion::descriptor, "live_state", 4, FieldDescriptor.Type.Enum(LiveState.Companion), ModuleBannerUserItem::liveState, jsonName = "liveState"))
                    // Nested message fields are nullable, so null marks a field that is absent.
                    add(FieldDescriptor(ModuleBannerUserItem.Companion::descriptor, "official", 5, FieldDescriptor.Type.Message(OfficialVerify), ModuleBannerUserItem::official, jsonName = "official"))
                    add(FieldDescriptor(ModuleBannerUserItem.Companion::descriptor, "vip", 6, FieldDescriptor.Type.Message(VipInfo), ModuleBannerUserItem::vip, jsonName = "vip"))
                    add(FieldDescriptor(ModuleBannerUserItem.Companion::descriptor, "label", 7, FieldDescriptor.Type.Primitive.String(hasPresence = false), ModuleBannerUserItem::label, jsonName = "label"))
                    add(FieldDescriptor(ModuleBannerUserItem.Companion::descriptor, "button", 8, FieldDescriptor.Type.Message(AdditionalButton), ModuleBannerUserItem::button, jsonName = "button"))
                    add(FieldDescriptor(ModuleBannerUserItem.Companion::descriptor, "uri", 9, FieldDescriptor.Type.Primitive.String(hasPresence = false), ModuleBannerUserItem::uri, jsonName = "uri"))
                    add(FieldDescriptor(ModuleBannerUserItem.Companion::descriptor, "relation", 10, FieldDescriptor.Type.Message(Relation), ModuleBannerUserItem::relation, jsonName = "relation"))
                }
            )

        /**
         * Reads fields from the decoder according to the descriptor above.
         */
        override fun decodeWith(u: MessageDecoder): ModuleBannerUserItem = decodeWithImpl(u)
    }
}
