/*
 * A pbandk protobuf message that groups an optional Premiere, PremiereReserve and PremiereText as
 * fields 1 to 3. A null field means the nested message is absent. When one of these fields is
 * decoded, its descriptor entry names the nested type's companion, and that companion reads the
 * nested bytes. Merging, sizing and decoding otherwise work as in the other generated messages,
 * through the shared descriptor table.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class PremiereResource(
    public val premiere: Premiere? = null,
    public val reserve: PremiereReserve? = null,
    public val text: PremiereText? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging with another message is delegated to protoMergeImpl and yields a new instance rather
     * than changing this one.
     */
    override operator fun plus(other: Message?): PremiereResource = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<PremiereResource>
        get() = Companion.descriptor

    /**
     * The size is cached after its first computation. Every property is a val, though the nested
     * messages are separate objects whose own sizes feed into this total.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PremiereResource> {
        /**
         * Shared empty instance, created on first use. All three nested fields are null and there
         * are no unknown fields.
         */
        public val defaultInstance: PremiereResource by lazy { PremiereResource() }

        /**
         * Reading is handed to decodeWithImpl, which uses the descriptor entries below to match
         * each incoming field number.
         */
        override fun decodeWith(u: MessageDecoder): PremiereResource = decodeWithImpl(u)

        /**
         * Each nested field is typed as FieldDescriptor.Type.Message with the companion of its
         * class, which is how pbandk finds the decoder for that field.
         */
        override val descriptor: MessageDescriptor<PremiereResource> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.PremiereResource",
                messageClass = PremiereResource::class,
                messageCompanion = this
            ,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "premiere",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Premiere),
                        jsonName = "premiere",
                        value = PremiereResource::premiere
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reserve",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = PremiereReserve),
                        jsonName = "reserve",
                        value = PremiereResource::reserve
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = PremiereText),
                        jsonName = "text",
                        value = PremiereResource::text
                    )
                )
            )
    }
}
