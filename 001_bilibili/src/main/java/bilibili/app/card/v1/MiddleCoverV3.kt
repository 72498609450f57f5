/*
 * Defines a protobuf message holding a nested Base, two description strings and a nested
 * ReasonStyle for the cover badge, encoded and decoded through the pbandk runtime. The companion's
 * descriptor ties each property to its wire field number, proto name and JSON name, and the
 * runtime reads it for sizing, merging and serialization.
 */
package bilibili.app.card.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Unset nested messages are null and unset strings are empty, matching proto3 defaults;
 * unknownFields keeps wire fields that the descriptor does not list.
 */
@Export
data class MiddleCoverV3(
    val base: Base? = null,
    val desc1: String = "",
    val desc2: String = "",
    val coverBadgeStyle: ReasonStyle? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Lets callers write a + b; the merge itself is done by protoMergeImpl.
     */
    override operator fun plus(other: Message?): MiddleCoverV3 = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<MiddleCoverV3> get() = Companion.descriptor

    /**
     * Computed once on first access and then cached, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MiddleCoverV3> {
        /**
         * Numbers 1 to 4 are the wire tags, so changing one breaks reading of data already
         * encoded; the JSON name of cover_badge_style is camelCase, coverBadgeStyle.
         */
        override val descriptor: MessageDescriptor<MiddleCoverV3> =
            MessageDescriptor(
                fullName = "bilibili.app.card.v1.MiddleCoverV3",
                messageClass = MiddleCoverV3::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "base",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Base),
                        value = MiddleCoverV3::base,
                        jsonName = "base"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc1",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = MiddleCoverV3::desc1,
                        jsonName = "desc1"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc2",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = MiddleCoverV3::desc2,
                        jsonName = "desc2"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_badge_style",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = ReasonStyle),
                        value = MiddleCoverV3::coverBadgeStyle,
                        jsonName = "coverBadgeStyle"
                    )
                )
            )

        /**
         * An instance with every field at its default, created on first use.
         */
        val defaultInstance: MiddleCoverV3 by lazy { MiddleCoverV3() }

        /**
         * Decoding is passed on to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): MiddleCoverV3 =
            MiddleCoverV3.decodeWithImpl(u)
    }
}
