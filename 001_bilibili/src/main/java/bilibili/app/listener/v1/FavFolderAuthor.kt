/*
 * Holds an author reference, a numeric mid and a name, as an immutable protobuf message for the
 * pbandk runtime. The companion's descriptor lists each field's wire number, type and JSON name,
 * and decoding, merging and size computation all work from that descriptor rather than from code
 * written per field.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class FavFolderAuthor(
    public val mid: Long = 0L,
    public val name: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * The merged result comes from protoMergeImpl, with other passed along exactly as given, so
     * its fields are combined with this one's by way of the shared descriptor.
     */
    public override operator fun plus(other: Message?): FavFolderAuthor = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<FavFolderAuthor>
        get() = Companion.descriptor

    /**
     * The size is computed on first access and then cached, which holds because every property is
     * a val and cannot change after construction.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<FavFolderAuthor> {
        public val defaultInstance: FavFolderAuthor by lazy { FavFolderAuthor() }

        public override fun decodeWith(u: MessageDecoder): FavFolderAuthor = decodeWithImpl(u)

        /**
         * Neither field tracks presence, so a mid of 0 and an empty name count as unset and, under
         * proto3 rules, are left off the wire.
         */
        public override val descriptor: MessageDescriptor<FavFolderAuthor> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FavFolderAuthor",
                messageClass = FavFolderAuthor::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "mid",
                        value = FavFolderAuthor::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "name",
                        value = FavFolderAuthor::name
                    )
                )
            )
    }
}
