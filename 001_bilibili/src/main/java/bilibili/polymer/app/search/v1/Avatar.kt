/*
 * Defines a protobuf message, built on the pbandk runtime, that holds an avatar's cover, event
 * strings, text, uri, an Int64 up_id, an Int32 face_nft_new value and an optional nested
 * NftFaceIcon. Each property defaults to its protobuf zero value, so an absent field ends up as an
 * empty string, 0 or null. The companion's descriptor links each property to its wire number and
 * JSON name. Decoding and merging are handed to decodeWithImpl and protoMergeImpl, which work from
 * that metadata.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export

@Export
public data class Avatar(
    public val cover: String = "",
    public val event: String = "",
    public val eventV2: String = "",
    public val text: String = "",
    public val upId: Long = 0L,
    public val uri: String = "",
    public val faceNftNew: Int = 0,
    public val nftFaceIcon: NftFaceIcon? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * The merged result is typed as Avatar. The merge rules come from protoMergeImpl, not from
     * this class.
     */
    override operator fun plus(other: pbandk.Message?): Avatar = protoMergeImpl(other)
    /**
     * Every instance returns the single companion descriptor, so the field metadata lives in one
     * place and is not rebuilt for each message.
     */
    override val descriptor: pbandk.MessageDescriptor<Avatar> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached. This holds because every property is a
     * val, so the encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<Avatar> {
        /**
         * This shared all-defaults instance is created on first use: empty strings, zero numbers,
         * a null nftFaceIcon and no unknown fields.
         */
        public val defaultInstance: Avatar by lazy { Avatar() }

        /**
         * This is the entry point pbandk calls to read an Avatar from a decoder.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): Avatar = Avatar.decodeWithImpl(u)

        /**
         * The field numbers 1 to 8 identify the values on the wire, so renumbering would misread
         * data that was already encoded. The name holds the snake_case protobuf name and jsonName
         * the camelCase JSON key. messageDescriptor is passed as the reference this::descriptor
         * because this descriptor is still being initialised while the list is built. Field 8
         * points at the NftFaceIcon companion so that the nested message is decoded with its own
         * descriptor.
         */
        override val descriptor: pbandk.MessageDescriptor<Avatar> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.Avatar",
                messageClass = Avatar::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = Avatar::cover
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "event",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "event",
                        value = Avatar::event
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "event_v2",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "eventV2",
                        value = Avatar::eventV2
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = Avatar::text
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up_id",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "upId",
                        value = Avatar::upId
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = Avatar::uri
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "face_nft_new",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "faceNftNew",
                        value = Avatar::faceNftNew
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "nft_face_icon",
                        number = 8,
                        type = pbandk.FieldDescriptor.Type.Message(
                            messageCompanion = NftFaceIcon
                        ),
                        jsonName = "nftFaceIcon",
                        value = Avatar::nftFaceIcon
                    )
                )
            )
    }
}
