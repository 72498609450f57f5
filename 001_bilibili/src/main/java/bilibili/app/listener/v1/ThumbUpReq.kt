/*
 * Carries a thumb-up request as a protobuf message: an optional PlayItem at tag 1 and an int32
 * action at tag 2. The companion's descriptor drives pbandk's encoding, decoding and merging. The
 * item field is typed through PlayItem's own companion, so nested data is handled by that
 * message's descriptor.
 */
package bilibili.app.listener.v1

@pbandk.Export
public data class ThumbUpReq(
    val item: PlayItem? = null,
    val action: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Combines this request with another message through protoMergeImpl, which works from the
     * field list in the companion descriptor.
     */
    override operator fun plus(other: pbandk.Message?): ThumbUpReq = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: pbandk.MessageDescriptor<ThumbUpReq> get() = Companion.descriptor

    public companion object : pbandk.Message.Companion<ThumbUpReq> {
        /**
         * Built lazily on first use, holding a null item and action 0.
         */
        public val defaultInstance: ThumbUpReq by lazy { ThumbUpReq() }
        override fun decodeWith(u: pbandk.MessageDecoder): ThumbUpReq = ThumbUpReq.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<ThumbUpReq> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.listener.v1.ThumbUpReq",
                messageClass = ThumbUpReq::class,
                messageCompanion = this,
                fields = buildList(2) {
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "item",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Message(PlayItem)
                        ,
                        jsonName = "item",
                        value = ThumbUpReq::item
                    )
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "action",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "action",
                        value = ThumbUpReq::action
                    )
                }
            )
    }
}
