/*
 * Carries a match card as an immutable protobuf message of eight strings and one boolean, together
 * with a null-safe accessor and a merge rule. The companion descriptor binds each property to tags
 * 1–9 for binary and JSON encoding. decodeWith is the decoding entry, and plus routes to the
 * protoMergeImpl extension at the bottom. orDefault turns a nullable reference into a usable
 * instance by falling back to the shared defaultInstance.
 */
package bilibili.app.dynamic.v2

import pbandk.JsName
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class AdditionMatch(
    val headText: String = "",
    val title: String = "",
    val cover: String = "",
    val descText1: String = "",
    val descText2: String = "",
    val uri: String = "",
    val duration: String = "",
    val lineFeed: Boolean = false,
    val cardType: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Resolves to the protoMergeImpl extension below, so any change to merge behaviour belongs
     * there.
     */
    override operator fun plus(other: Message?): AdditionMatch = protoMergeImpl(other)

    /**
     * Computed once on first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<AdditionMatch>
        get() = AdditionMatch.descriptor

    companion object : Message.Companion<AdditionMatch> {
        /**
         * Created lazily and shared by every orDefault call on a null receiver.
         */
        val defaultInstance: AdditionMatch by lazy { AdditionMatch() }

        override fun decodeWith(u: MessageDecoder): AdditionMatch = AdditionMatch.decodeWithImpl(u)

        /**
         * messageDescriptor is a property reference because this descriptor is still under
         * construction while its field entries are built.
         */
        override val descriptor: MessageDescriptor<AdditionMatch> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.AdditionMatch",
            messageClass = AdditionMatch::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "head_text",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "headText",
                    value = AdditionMatch::headText
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = AdditionMatch::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cover",
                    value = AdditionMatch::cover
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc_text1",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "descText1",
                    value = AdditionMatch::descText1
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc_text2",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "descText2",
                    value = AdditionMatch::descText2
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "uri",
                    value = AdditionMatch::uri
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "duration",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "duration",
                    value = AdditionMatch::duration
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "line_feed",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "lineFeed",
                    value = AdditionMatch::lineFeed
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "card_type",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cardType",
                    value = AdditionMatch::cardType
                )
            )
        )
    }
}

/**
 * Returns the receiver when it is non-null, otherwise the shared default. JsName gives this
 * overload its own JavaScript name, since other message types in this package also declare an
 * orDefault extension.
 */
@Export
@JsName("orDefaultForAdditionMatch")
fun AdditionMatch?.orDefault(): AdditionMatch = this ?: AdditionMatch.defaultInstance

/**
 * If plus is not an AdditionMatch, or is null, the receiver comes back unchanged. Otherwise the
 * result is a copy of plus, so every declared field takes plus's value even when that value is the
 * default; for example, title "A" merged with title "" gives "".
 */
internal fun AdditionMatch.protoMergeImpl(plus: pbandk.Message?): AdditionMatch = (plus as? AdditionMatch)?.let {
    // Map addition keeps the receiver's unknown fields and lets plus's entry win on a shared tag,
    // e.g. {5→x} + {5→y, 6→z} gives {5→y, 6→z}.
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
