/*
 * Protobuf message for a "currently live" card, built on pbandk: an immutable data class with
 * three scalar fields whose defaults are false, 0 and the empty string, plus a companion that
 * describes those fields. The descriptor lists each field by number, wire type and JSON name.
 * Decoding goes through decodeWith and merging through plus. Fields not in the descriptor are
 * carried in unknownFields.
 */
package bilibili.dynamic.gateway

@pbandk.Export
@Suppress("DEPRECATION", "DeprecatedCallableAddReplaceWith")
/** 正在直播卡片信息 */
public data class MixUpListLiveItem(
    /** 是否正在直播 */
    public val status: Boolean = false,
    /** 直播间号 */
    public val roomId: Long = 0L,
    /** 点击跳转 URL */
    public val uri: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): MixUpListLiveItem = protoMergeImpl(other)
    /**
     * Computed once on first access and then cached, which holds only because every field is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: pbandk.MessageDescriptor<MixUpListLiveItem> get() = Companion.descriptor

    public companion object : pbandk.Message.Companion<MixUpListLiveItem> {
        /**
         * Lazily built instance with all defaults: status false, roomId 0, uri empty.
         */
        public val defaultInstance: MixUpListLiveItem by lazy { MixUpListLiveItem() }
        override fun decodeWith(u: pbandk.MessageDecoder): MixUpListLiveItem = MixUpListLiveItem.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<MixUpListLiveItem> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.MixUpListLiveItem",
                messageClass = MixUpListLiveItem::class,
                messageCompanion = this,
                fields = buildList(3) {
                    // The field descriptors point back through a property reference to descriptor,
                    // which is still being built at this point, so they do not read its value.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "status",
                            number = 1,
                            type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "status",
                            value = MixUpListLiveItem::status
                        )
                    )
                    // The proto name is room_id, but JSON uses the camelCase roomId; the value is
                    // carried as Int64.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "room_id",
                            number = 2,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "roomId",
                            value = MixUpListLiveItem::roomId
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "uri",
                            number = 3,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "uri",
                            value = MixUpListLiveItem::uri
                        )
                    )
                }
            )
    }
}
