/*
 * Defines an immutable protobuf message with four fields (an id string, an enabled flag, a type
 * string and a metadata URL) on the pbandk runtime. Decoding enters through the companion's
 * decodeWith, which hands off to decodeWithImpl. Merging goes through plus and protoMergeImpl,
 * while encoding, size and JSON mapping read the field table in the companion's descriptor. The
 * numbers 1 to 4 in that table are the wire tags, so changing one breaks reading of data already
 * encoded.
 */
package bilibili.dagw.component.avatar.v1.plugin

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Any field left at its default (empty string or false) is treated by protobuf as unset.
 * unknownFields holds, by tag number, any fields the descriptor does not list.
 */
@Export
data class Interaction(
    val nftId: String = "",
    val enabled: Boolean = false,
    val itype: String = "",
    val metadataUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Interaction = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Interaction> get() = Companion.descriptor
    /**
     * Computed at most once per instance, which holds only because every property is a val and
     * cannot change after construction.
     */
    override val protoSize by lazy { super.protoSize }
    
    companion object : Message.Companion<Interaction> {
        /**
         * Built lazily, so that merely loading the companion does not construct an instance.
         */
        val defaultInstance by lazy { Interaction() }
        override fun decodeWith(u: MessageDecoder): Interaction = Interaction.decodeWithImpl(u)
        
        /**
         * Each field refers back through this::descriptor, a property reference, because the
         * descriptor is still being built when the list is made. jsonName gives the camelCase key,
         * while name keeps the proto snake_case spelling.
         */
        @Suppress("UNCHECKED_CAST")
        override val descriptor: MessageDescriptor<Interaction> =
            MessageDescriptor(
                fullName = "bilibili.dagw.component.avatar.v1.plugin.Interaction",
                messageClass = Interaction::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "nft_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "nftId",
                        value = Interaction::nftId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "enabled",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "enabled",
                        value = Interaction::enabled
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "itype",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "itype",
                        value = Interaction::itype
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "metadata_url",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "metadataUrl",
                        value = Interaction::metadataUrl
                    )
                )
            )
    }
}
