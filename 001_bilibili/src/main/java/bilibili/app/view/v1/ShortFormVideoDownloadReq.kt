/*
 * Defines one protobuf message, a short-video download request, as an immutable data class for the
 * pbandk runtime. The companion's descriptor lists each property with its wire number, proto type
 * and JSON name. The generated helpers called from plus and decodeWith use that list to merge and
 * decode messages. Fields the descriptor does not know are kept in unknownFields.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * 短视频下载请求
 */
@Export
data class ShortFormVideoDownloadReq(
    /**
     * 视频 av
     */
    val aid: Long = 0L,
    /**
     * 视频 cid
     */
    val cid: Long = 0L,
    /**
     * 当前用户 mid，默认 0
     */
    val mid: Long = 0L,
    /**
     * 当前用户 buvid
     */
    val buvid: String = "",
    /**
     * 当前应用 package
     */
    val mobiApp: String = "",
    /**
     * 当前应用 build
     */
    val build: Long = 0L,
    /**
     * 当前设备型号
     */
    val device: String = "",
    /**
     * 当前设备平台
     */
    val platform: String = "",
    /**
     * 业务 spmid
     */
    val spmid: String = "",
    val restriction: Restriction? = null,
    val tfIsp: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to the generated protoMergeImpl helper, which returns a new instance of
     * this type; other may be null.
     */
    override operator fun plus(other: Message?): ShortFormVideoDownloadReq = protoMergeImpl(other)
    /**
     * Returns the single companion descriptor, so every instance reports the same field table.
     */
    override val descriptor: MessageDescriptor<ShortFormVideoDownloadReq> get() = Companion.descriptor
    /**
     * super.protoSize totals the encoded size from the descriptor; lazy runs that once per
     * instance, on first access.
     */
    private val protoSizeDelegate = lazy { super.protoSize }
    /**
     * The cached size stays correct because every constructor property is a read-only val and
     * cannot change after construction.
     */
    override val protoSize: Int by protoSizeDelegate

    /**
     * pbandk reaches this message's descriptor and decoder through the companion, including when
     * this type is nested inside another message.
     */
    companion object : Message.Companion<ShortFormVideoDownloadReq> {
        /**
         * Built on first use from the constructor defaults: zero aid, cid, mid and build, six
         * empty strings, a null restriction and no unknown fields.
         */
        val defaultInstance: ShortFormVideoDownloadReq by lazy { ShortFormVideoDownloadReq() }

        /**
         * Has eleven entries, one per proto field, numbered 1 to 11 in declaration order;
         * buildList(11) only presizes the list to that count.
         */
        override val descriptor: MessageDescriptor<ShortFormVideoDownloadReq> =
            MessageDescriptor(
                "bilibili.app.view.v1.ShortFormVideoDownloadReq",
                ShortFormVideoDownloadReq::class,
                this,
                buildList(11) {
                    // messageDescriptor is passed as a property reference rather than a value, so
                    // each entry can point back at descriptor while descriptor is still being
                    // built.
                    add(FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "aid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = ShortFormVideoDownloadReq::aid
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "cid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = ShortFormVideoDownloadReq::cid
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "mid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = ShortFormVideoDownloadReq::mid
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "buvid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "buvid",
                        value = ShortFormVideoDownloadReq::buvid
                    ))
                    // The proto name stays snake_case while jsonName is lowerCamelCase, so
                    // mobi_app appears in JSON as mobiApp.
                    add(FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "mobi_app",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "mobiApp",
                        value = ShortFormVideoDownloadReq::mobiApp
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "build",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "build",
                        value = ShortFormVideoDownloadReq::build
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "device",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "device",
                        value = ShortFormVideoDownloadReq::device
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "platform",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "platform",
                        value = ShortFormVideoDownloadReq::platform
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "spmid",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "spmid",
                        value = ShortFormVideoDownloadReq::spmid
                    ))
                    // This is the only message-typed field. It is nullable, with null meaning no
                    // restriction was set, and Restriction.Companion supplies the descriptor used
                    // to decode the nested value.
                    add(FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "restriction",
                        number = 10,
                        type = FieldDescriptor.Type.Message(Restriction.Companion),
                        jsonName = "restriction",
                        value = ShortFormVideoDownloadReq::restriction
                    ))
                    // Follows the same naming rule as mobi_app, so tf_isp appears in JSON as
                    // tfIsp.
                    add(FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "tf_isp",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "tfIsp",
                        value = ShortFormVideoDownloadReq::tfIsp
                    ))
                }
            )

        /**
         * Decoding is handed to the generated decodeWithImpl helper, which builds the instance
         * from the fields that u reads.
         */
        override fun decodeWith(u: MessageDecoder): ShortFormVideoDownloadReq = ShortFormVideoDownloadReq.decodeWithImpl(u)
    }
}
