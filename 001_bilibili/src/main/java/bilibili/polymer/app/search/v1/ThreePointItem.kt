/*
 * Defines a protobuf message with title, subtitle, type and id scalars plus a repeated list of
 * DislikeReason messages. The companion's descriptor lists the five fields for pbandk,
 * protoMergeImpl concatenates the reason lists while the scalars come from the argument, and
 * orDefault supplies the lazily created empty instance for null.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * reasons defaults to an empty list, not null, so callers can iterate it directly.
 */
@Export
data class ThreePointItem(
    val title: String = "",
    val subtitle: String = "",
    val reasons: List<DislikeReason> = emptyList(),
    val type: String = "",
    val id: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ThreePointItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ThreePointItem> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ThreePointItem> {
        val defaultInstance: ThreePointItem by lazy { ThreePointItem() }
        override fun decodeWith(u: MessageDecoder): ThreePointItem = ThreePointItem.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ThreePointItem> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.ThreePointItem",
                messageClass = ThreePointItem::class,
                messageCompanion = this,
                fields = buildList(5) {
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = ThreePointItem::title
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "subtitle",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "subtitle",
                        value = ThreePointItem::subtitle
                    ))
                    // Repeated fields have no presence: an empty list simply writes no entries,
                    // and each DislikeReason is encoded as its own entry since messages cannot be
                    // packed.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "reasons",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<DislikeReason>(valueType = FieldDescriptor.Type.Message(messageCompanion = DislikeReason.Companion), packed = false),
                        jsonName = "reasons",
                        value = ThreePointItem::reasons
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "type",
                        value = ThreePointItem::type
                    ))
                    // id is a 64-bit Int64 field; a value of 0 is treated as unset.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "id",
                        value = ThreePointItem::id
                    ))
                }
            )
    }
}

/**
 * Reasons from both sides are kept, receiver first: two reasons merged with one gives three,
 * duplicates included. title, subtitle, type and id all come from the argument.
 */
internal fun ThreePointItem.protoMergeImpl(plus: pbandk.Message?): ThreePointItem = (plus as? ThreePointItem)?.let {
    it.copy(
        reasons = reasons + it.reasons,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@pbandk.JsName(name = "orDefaultForThreePointItem")
fun ThreePointItem?.orDefault(): ThreePointItem = this ?: ThreePointItem.defaultInstance
