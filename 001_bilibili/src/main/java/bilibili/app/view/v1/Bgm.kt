/*
 * Defines a protobuf message with two 64-bit ids and four strings, and hooks it into pbandk so it
 * can be decoded, merged, sized and serialized. The companion's descriptor lists each field's wire
 * number, proto name, JSON name and getter, and decoding and merging both rely on it. Tags outside
 * 1 to 6 are kept in unknownFields.
 */
package bilibili.app.view.v1

@pbandk.Export
data class Bgm(
    val sid: Long = 0L,
    val mid: Long = 0L,
    val title: String = "",
    val author: String = "",
    val jumpUrl: String = "",
    val cover: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = mapOf()
) : pbandk.Message {
    /**
     * Returns a new Bgm instead of changing this one, since every property is a val.
     */
    override operator fun plus(other: pbandk.Message?): Bgm = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<Bgm> get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which works because no field can change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : pbandk.Message.Companion<Bgm> {
        /**
         * Created only on first use; both ids are 0 and all strings are empty, matching a message
         * with no fields on the wire.
         */
        val defaultInstance by lazy { Bgm() }
        override fun decodeWith(u: pbandk.MessageDecoder) = Bgm.decodeWithImpl(u)

        /**
         * Field numbers are the wire tags and must not change. jsonName is the camelCase form used
         * for JSON, so jump_url becomes jumpUrl. messageDescriptor is passed as a property
         * reference because descriptor is still being built when each field descriptor is created.
         */
        override val descriptor: pbandk.MessageDescriptor<Bgm> = pbandk.MessageDescriptor(
            fullName = "bilibili.app.view.v1.Bgm",
            messageClass = Bgm::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "sid",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "sid",
                    value = Bgm::sid
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mid",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "mid",
                    value = Bgm::mid
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 3,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = Bgm::title
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "author",
                    number = 4,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "author",
                    value = Bgm::author
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "jump_url",
                    number = 5,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "jumpUrl",
                    value = Bgm::jumpUrl
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 6,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cover",
                    value = Bgm::cover
                )
            )
        )
    }
}
