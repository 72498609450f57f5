/*
 * Defines a protobuf request message for the pbandk library, carrying `ruid`, `roomId`, `page`,
 * `pageSize` and `platform`. Instances are immutable data objects. Decoding starts at the
 * companion's `decodeWith`, and merging goes through `plus`. The descriptor's field list ties wire
 * field numbers 1 to 5 to the Kotlin properties, and `unknownFields` holds any other fields the
 * message carries.
 */
package bilibili.live.general.interfaces.v1

@pbandk.Export
data class GetOnlineRankReq(
    val ruid: Long = 0,
    val roomId: Long = 0,
    val page: Long = 0,
    val pageSize: Long = 0,
    val platform: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is handed to `protoMergeImpl`, and the signature lets `other` be null.
     */
    override operator fun plus(other: pbandk.Message?): GetOnlineRankReq = protoMergeImpl(other)
    /**
     * The size is computed on first access and then cached; every property is a `val`, so the
     * cached value follows from construction-time data.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<GetOnlineRankReq> {
        /**
         * `decodeWithImpl` reads fields from `u` according to `descriptor`, so a field missing
         * from that list is not mapped to a property.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): GetOnlineRankReq = decodeWithImpl(u)

        /**
         * Built on first use with every default: four zero `Long`s, an empty `platform` and no
         * unknown fields.
         */
        val defaultInstance: GetOnlineRankReq by lazy { GetOnlineRankReq() }

        /**
         * `number` is the wire identity of each field, and `jsonName` is the key used in JSON
         * form; changing either breaks compatibility with data already encoded.
         */
        override val descriptor: pbandk.MessageDescriptor<GetOnlineRankReq> = pbandk.MessageDescriptor(
            fullName = "bilibili.live.general.interfaces.v1.GetOnlineRankReq",
            messageClass = GetOnlineRankReq::class,
            messageCompanion = this,
            fields = buildList(5) {
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ruid",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "ruid",
                        value = GetOnlineRankReq::ruid
                    )
                )
                // The proto name `room_id` and the JSON name `roomId` differ on purpose; the
                // property reference links both to the same value.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "room_id",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "roomId",
                        value = GetOnlineRankReq::roomId
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "page",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "page",
                        value = GetOnlineRankReq::page
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "page_size",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "pageSize",
                        value = GetOnlineRankReq::pageSize
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "platform",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "platform",
                        value = GetOnlineRankReq::platform
                    )
                )
            }
        )
    }

    /**
     * Each instance returns the companion's single descriptor instead of building its own.
     */
    override val descriptor: pbandk.MessageDescriptor<GetOnlineRankReq> get() = Companion.descriptor
}
