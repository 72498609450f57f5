/*
 * Defines DynTab as an immutable protobuf message for the pbandk runtime. The data class holds
 * thirteen field values plus unknown fields, and its companion builds a descriptor that ties each
 * property to a field number, wire type and JSON name. Decoding, merging and size calculation all
 * go through that descriptor, so the constructor properties and the descriptor entries must be
 * changed together. The backUp field holds another DynTab, so tabs can nest.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property has a default (empty string, zero, false or null), so a bare DynTab() is a valid
 * empty message. Unknown fields are kept in a map keyed by field number.
 */
@Export
data class DynTab(
    val title: String = "",
    val uri: String = "",
    val bubble: String = "",
    val redPoint: Int = 0,
    val cityId: Long = 0,
    val isPopup: Int = 0,
    val popup: Popup? = null,
    val defaultTab: Boolean = false,
    val subTitle: String = "",
    val anchor: String = "",
    val internalTest: String = "",
    val type: Int = 0,
    val backUp: DynTab? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Combines this message with another through protoMergeImpl and returns a new DynTab, leaving
     * both inputs as they are.
     */
    override operator fun plus(other: Message?): DynTab = protoMergeImpl(other)
    /**
     * All instances return the one descriptor held by the companion, so each instance carries no
     * descriptor of its own.
     */
    override val descriptor: MessageDescriptor<DynTab> get() = Companion.descriptor
    /**
     * The encoded size is computed on first access and cached. This works only because every
     * property is a val and the instance never changes after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynTab> {
        /**
         * Created lazily and then reused, so callers that ask for an empty tab share a single
         * instance.
         */
        val defaultInstance: DynTab by lazy { DynTab() }

        /**
         * Decoding is handed to decodeWithImpl, which reads fields according to the descriptor
         * below.
         */
        override fun decodeWith(u: MessageDecoder): DynTab = DynTab.decodeWithImpl(u)

        /**
         * fullName is the qualified protobuf type name. The property references in each entry let
         * generic code read values without reflection over DynTab itself.
         */
        override val descriptor: MessageDescriptor<DynTab> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynTab",
                messageClass = DynTab::class,
                messageCompanion = this,
                fields = buildList(13) {
                    // The bound reference to descriptor is used rather than the value itself,
                    // because the descriptor is still being built while these entries are created.
                    // Each number is the wire tag, so changing one breaks compatibility with
                    // already encoded data.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = DynTab::title
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = DynTab::uri
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bubble",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bubble",
                        value = DynTab::bubble
                    )
                    // name keeps the protobuf snake_case spelling, while jsonName holds the
                    // camelCase key used for JSON. For example, red_point maps to redPoint.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "red_point",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "redPoint",
                        value = DynTab::redPoint
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "city_id",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cityId",
                        value = DynTab::cityId
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_popup",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isPopup",
                        value = DynTab::isPopup
                    )
                    // This is a message-typed field, decoded through Popup.Companion. The property
                    // stays null when the field is absent, unlike the scalar fields, which fall
                    // back to their defaults.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "popup",
                        number = 7,
                        type = FieldDescriptor.Type.Message(Popup.Companion),
                        jsonName = "popup",
                        value = DynTab::popup
                    )
                    // This is the only Bool field among the thirteen entries.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "default_tab",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "defaultTab",
                        value = DynTab::defaultTab
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sub_title",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "subTitle",
                        value = DynTab::subTitle
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "anchor",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "anchor",
                        value = DynTab::anchor
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "internal_test",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "internalTest",
                        value = DynTab::internalTest
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = DynTab::type
                    )
                    // The field refers back to DynTab.Companion, so a backUp tab can carry its own
                    // backUp. Nesting depth is limited only by the input data.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "back_up",
                        number = 13,
                        type = FieldDescriptor.Type.Message(DynTab.Companion),
                        jsonName = "backUp",
                        value = DynTab::backUp
                    )
                }
            )
    }
}
