/*
 * Models a protobuf message holding a button's desc text and link, described to pbandk through the
 * companion descriptor. Decoded instances come from decodeWith, plus combines two messages, and
 * protoSize is cached per instance. All three depend on the descriptor's field list staying in
 * step with the constructor properties.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class BottomButton(
    val desc: String = "",
    val link: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): BottomButton = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<BottomButton>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<BottomButton> {
        val defaultInstance: BottomButton by lazy { BottomButton() }


        /**
         * Entry point the pbandk decoder uses to build an instance from a wire stream.
         */
        override fun decodeWith(u: MessageDecoder): BottomButton = decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives this::descriptor as a property reference, because the
         * descriptor is still under construction when this list is built.
         */
        override val descriptor: MessageDescriptor<BottomButton> =
            MessageDescriptor(
                "bilibili.polymer.app.search.v1.BottomButton",
                BottomButton::class, Companion, listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "desc",
                        1,
                        FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        BottomButton::desc,
                        jsonName = "desc"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "link",
                        2,
                        FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        BottomButton::link,
                        jsonName = "link"
                    )
                )
            )
    }
}
