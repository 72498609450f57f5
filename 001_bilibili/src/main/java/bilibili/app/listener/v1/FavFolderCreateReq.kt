/*
 * Carries the fields for creating a favourites folder (a name, a description, a public flag held
 * as an integer and a folder type) as an immutable pbandk protobuf message. Encoding, decoding and
 * merging all read the companion's descriptor, so each field's wire number and JSON name are fixed
 * there. With no presence tracking, zero and empty values cannot be told apart from unset ones.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class FavFolderCreateReq(
    public val name: String = "",
    public val desc: String = "",
    public val `public`: Int = 0,
    public val folderType: Int = 0,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    public override operator fun plus(other: Message?): FavFolderCreateReq = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<FavFolderCreateReq>
        get() = Companion.descriptor

    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<FavFolderCreateReq> {
        /**
         * Built lazily once and then shared, it equals a request with every field at its default.
         */
        public val defaultInstance: FavFolderCreateReq by lazy { FavFolderCreateReq() }

        public override fun decodeWith(u: MessageDecoder): FavFolderCreateReq = decodeWithImpl(u)

        /**
         * The fields list its entries by wire numbers 1 to 4, and each entry refers back through
         * the property reference this::descriptor rather than reading the value while it is still
         * being built.
         */
        public override val descriptor: MessageDescriptor<FavFolderCreateReq> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FavFolderCreateReq",
                messageClass = FavFolderCreateReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "name",
                        value = FavFolderCreateReq::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "desc",
                        value = FavFolderCreateReq::desc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "public",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "public",
                        value = FavFolderCreateReq::`public`
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "folder_type",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "folderType",
                        value = FavFolderCreateReq::folderType
                    )
                )
            )
    }
}
