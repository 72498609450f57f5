/*
 * Models an ad record as an immutable pbandk protobuf message with six typed fields, plus a map
 * that holds fields the descriptor does not list. The companion's descriptor gives each field's
 * proto name, tag number, wire type, JSON name and property getter, and pbandk's generic encoding,
 * decoding, merging and sizing work from that list. Decoding enters through decodeWith and merging
 * through plus; all properties are vals, so an instance never changes after construction.
 */
package bilibili.app.view.v1

@pbandk.Export
data class AdInfo(
    val creativeId: Long = 0L,
    val creativeType: Long = 0L,
    val creativeContent: bilibili.app.view.v1.CreativeContent? = null,
    val adCb: String = "",
    val cardType: Int = 0,
    val extra: pbandk.ByteArr = pbandk.ByteArr.empty,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Combining with another message is delegated to protoMergeImpl, which also accepts a null
     * argument.
     */
    override operator fun plus(other: pbandk.Message?): AdInfo = protoMergeImpl(other)

    override val descriptor: pbandk.MessageDescriptor<AdInfo> get() = Companion.descriptor

    /**
     * The encoded size is computed on first access and then reused; caching is sound because no
     * property can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<AdInfo> {
        /**
         * Shared all-defaults instance (zero numbers, empty string and bytes, null
         * creativeContent, no unknown fields), built on first use.
         */
        val defaultInstance: AdInfo by lazy { AdInfo() }

        override fun decodeWith(u: pbandk.MessageDecoder): AdInfo = decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<AdInfo> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.view.v1.AdInfo",
                messageClass = AdInfo::class,
                messageCompanion = this,
                fields = buildList(6) {
                    // The descriptor is passed as a property reference rather than a value, so
                    // each field can point back to it while it is still being initialized.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "creative_id",
                            number = 1,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "creativeId",
                            value = AdInfo::creativeId
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "creative_type",
                            number = 2,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "creativeType",
                            value = AdInfo::creativeType
                        )
                    )
                    // Nested message field; a null creativeContent means the field is absent.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "creative_content",
                            number = 3,
                            type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.view.v1.CreativeContent),
                            jsonName = "creativeContent",
                            value = AdInfo::creativeContent
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "ad_cb",
                            number = 4,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "adCb",
                            value = AdInfo::adCb
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "card_type",
                            number = 5,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "cardType",
                            value = AdInfo::cardType
                        )
                    )
                    // Raw bytes held as ByteArr, defaulting to empty.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "extra",
                            number = 6,
                            type = pbandk.FieldDescriptor.Type.Primitive.Bytes(),
                            jsonName = "extra",
                            value = AdInfo::extra
                        )
                    )
                }
            )
    }
}
