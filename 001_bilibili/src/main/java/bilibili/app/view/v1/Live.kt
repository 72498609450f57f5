/*
 * Live is a protobuf message with two int64 fields and two string fields, built on the pbandk
 * library. The companion's descriptor maps each property to its field number, proto name and JSON
 * name, and pbandk's generic encoding, decoding, JSON and merge logic runs off that descriptor.
 * Decoding goes through decodeWith to decodeWithImpl, and merging goes through plus to
 * protoMergeImpl. Fields the descriptor does not declare are kept in unknownFields.
 */
package bilibili.app.view.v1

@pbandk.Export
data class Live(
    val mid: Long = 0L,
    val roomid: Long = 0L,
    val uri: String = "",
    val endpageUri: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Takes a nullable message and hands the merge to protoMergeImpl, which returns a new Live.
     */
    override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and cached, which holds because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<Live> {
        /**
         * Built once on first use, with mid and roomid at 0 and both strings empty.
         */
        val defaultInstance: Live by lazy { Live() }
        override fun decodeWith(u: pbandk.MessageDecoder) = Live.decodeWithImpl(u)

        /**
         * Field numbers 1 to 4 fix the wire format, so changing them breaks existing data. With
         * hasPresence = false, a value of 0 or "" is not told apart from an unset field.
         * endpage_uri is written as endpageUri in JSON.
         */
        override val descriptor: pbandk.MessageDescriptor<Live> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.view.v1.Live",
                messageClass = Live::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "mid",
                        value = Live::mid
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "roomid",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "roomid",
                        value = Live::roomid
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = Live::uri
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "endpage_uri",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "endpageUri",
                        value = Live::endpageUri
                    )
                )
            )
    }
}
