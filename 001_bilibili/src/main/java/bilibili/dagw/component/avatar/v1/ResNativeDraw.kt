/*
 * Carries one optional drawing resource, drawSrc, as a pbandk protobuf message. Its companion
 * supplies a descriptor with field 1, draw_src, typed as a ResourceSource message, which the
 * library uses to size, encode and decode it. decodeWith is the entry point for parsing, and plus
 * is the entry point for merging.
 */
package bilibili.dagw.component.avatar.v1

import bilibili.dagw.component.avatar.common.ResourceSource
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class ResNativeDraw(
    val drawSrc: ResourceSource? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the result is a new ResNativeDraw because this
     * data class is immutable.
     */
    override operator fun plus(other: Message?): ResNativeDraw = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<ResNativeDraw>
        get() = Companion.descriptor

    public companion object : Message.Companion<ResNativeDraw> {
        public val defaultInstance: ResNativeDraw by lazy { ResNativeDraw() }

        override fun decodeWith(u: MessageDecoder): ResNativeDraw = ResNativeDraw.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ResNativeDraw> = MessageDescriptor(
            fullName = "bilibili.dagw.component.avatar.v1.ResNativeDraw",
            messageClass = ResNativeDraw::class,
            messageCompanion = this,
            fields = buildList(1) {
                // The field is a nested ResourceSource message. Its jsonName, drawSrc, is the
                // camelCase key used in JSON, while name keeps the underscore form from the
                // schema.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "draw_src",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = ResourceSource.Companion),
                        jsonName = "drawSrc",
                        value = ResNativeDraw::drawSrc
                    )
                )
            }
        )
    }
}
