/*
 * Defines one protobuf message type on top of the pbandk runtime: twelve immutable properties
 * (eleven strings and one 64-bit video id), plus a map of fields the schema does not name.
 * Decoding goes through the companion's decodeWith, and merging goes through plus; both hand the
 * work to pbandk helpers. Those helpers find the fields through the companion's descriptor list,
 * which ties each property to a wire number and a JSON name. Every instance shares that
 * descriptor.
 */
package bilibili.app.view.v1

/**
 * Every property has a default (empty string, 0L or an empty map), so calling the constructor with
 * no arguments gives a valid empty message. Copies with changed values come from the data class
 * copy function.
 */
@pbandk.Export
data class CreativeContent(
    val title: String = "",
    val description: String = "",
    val buttonTitle: String = "",
    val videoId: Long = 0L,
    val username: String = "",
    val imageUrl: String = "",
    val imageMd5: String = "",
    val logUrl: String = "",
    val logMd5: String = "",
    val url: String = "",
    val clickUrl: String = "",
    val showUrl: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * The parameter type allows null, so a maintainer can pass null here. The merged result comes
     * from protoMergeImpl, using this message and other.
     */
    override operator fun plus(other: pbandk.Message?): CreativeContent = protoMergeImpl(this, other)
    /**
     * The size is worked out once per instance, on first use, and then cached. This holds up
     * because every property is a val. Code that needs a size from new values should build a new
     * instance with copy.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Points at the companion's single descriptor, so instances do not each hold their own copy of
     * the field table.
     */
    override val descriptor: pbandk.MessageDescriptor<CreativeContent>
        get() = Companion.descriptor
    
    /**
     * Serves as the pbandk companion for this type. It gives decoders and reflection a way to
     * reach this message without an instance.
     */
    companion object : pbandk.Message.Companion<CreativeContent> {
        /**
         * Built lazily, the first time it is read. Callers then share one all-defaults instance
         * instead of constructing new ones.
         */
        val defaultInstance: CreativeContent by lazy { CreativeContent() }
        /**
         * Hands the decoder u, together with this companion, to decodeWithImpl, which builds the
         * instance.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): CreativeContent = decodeWithImpl(this, u)
        
        /**
         * Each field passes the reference this::descriptor rather than a value, because the
         * descriptor is still being built here. The numbers are wire keys, so changing one stops
         * older encoded data from decoding into the right property. For example, title is number 1
         * with a length-delimited string, so its key byte is (1 shl 3) or 2 = 10. For the Int64
         * video_id at number 4, a varint, the key is (4 shl 3) or 0 = 32. The name entries are the
         * snake_case schema names, and jsonName gives the camelCase key used in JSON.
         */
        override val descriptor: pbandk.MessageDescriptor<CreativeContent> = pbandk.MessageDescriptor(
            fullName = "bilibili.app.view.v1.CreativeContent",
            messageClass = CreativeContent::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = CreativeContent::title
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "description",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "description",
                    value = CreativeContent::description
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "button_title",
                    number = 3,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "buttonTitle",
                    value = CreativeContent::buttonTitle
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "video_id",
                    number = 4,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "videoId",
                    value = CreativeContent::videoId
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "username",
                    number = 5,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "username",
                    value = CreativeContent::username
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "image_url",
                    number = 6,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "imageUrl",
                    value = CreativeContent::imageUrl
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "image_md5",
                    number = 7,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "imageMd5",
                    value = CreativeContent::imageMd5
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "log_url",
                    number = 8,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "logUrl",
                    value = CreativeContent::logUrl
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "log_md5",
                    number = 9,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "logMd5",
                    value = CreativeContent::logMd5
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "url",
                    number = 10,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "url",
                    value = CreativeContent::url
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "click_url",
                    number = 11,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "clickUrl",
                    value = CreativeContent::clickUrl
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "show_url",
                    number = 12,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "showUrl",
                    value = CreativeContent::showUrl
                )
            )
        )
    }
}
