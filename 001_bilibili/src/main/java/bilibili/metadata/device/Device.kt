/*
 * Defines an immutable protobuf message of fifteen device and client fields, built on the pbandk
 * runtime. Every field has a default, so Device() is a valid empty message, and copy() changes
 * fields without touching the original. The companion's descriptor is the field table: it maps
 * each property to its wire number, proto type and JSON name. Decoding goes through decodeWithImpl
 * and merging through protoMergeImpl, while protoSize reuses the size computed by the Message
 * interface. Field numbers the table does not list are held in unknownFields instead of being
 * lost.
 */
package bilibili.metadata.device

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Properties appear in wire-number order, 1 through 15, but the numbers exist only in the
 * descriptor below. Renaming a property therefore leaves the wire format and JSON names as they
 * are, while changing a number in the descriptor changes the wire format.
 */
@Export
data class Device(
    val appId: Int = 0,
    val build: Int = 0,
    val buvid: String = "",
    val mobiApp: String = "",
    val platform: String = "",
    val device: String = "",
    val channel: String = "",
    val brand: String = "",
    val model: String = "",
    val osver: String = "",
    val fpLocal: String = "",
    val fpRemote: String = "",
    val versionName: String = "",
    val fp: String = "",
    val fts: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Combines another message with this one through protoMergeImpl and returns a Device. The
     * receiver itself cannot change, since every property is a val.
     */
    override operator fun plus(other: Message?): Device = protoMergeImpl(other)
    /**
     * Returns the companion's descriptor, so all instances share one field table rather than each
     * building its own.
     */
    override val descriptor: MessageDescriptor<Device> get() = Companion.descriptor
    /**
     * The encoded size is computed on first access and then cached for that instance. Caching is
     * sound only because no field can change after construction; a copy() gets its own lazy value.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Serves as the Message.Companion, so code that holds only the type can reach decodeWith and
     * the descriptor without an instance.
     */
    companion object : Message.Companion<Device> {
        /**
         * Shared message with every field at its default, created only when first requested.
         */
        val defaultInstance: Device by lazy { Device() }

        /**
         * Reads one Device from the decoder by handing it to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): Device = Device.decodeWithImpl(u)

        // Field table used by pbandk for encoding, decoding and JSON mapping
        override val descriptor: MessageDescriptor<Device> = MessageDescriptor(
            fullName = "bilibili.metadata.device.Device",
            messageClass = Device::class,
            messageCompanion = this,
            fields = buildList(15) {
                // A property reference such as Device::appId is how the table reads a field's
                // value from an instance. messageDescriptor is passed as a reference,
                // this@Companion::descriptor, because the descriptor it names is still under
                // construction here. Reading the descriptor directly at this point would find it
                // uninitialised.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "app_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "appId",
                        value = Device::appId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "build",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "build",
                        value = Device::build
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "buvid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "buvid",
                        value = Device::buvid
                    )
                )
                // name is the proto field name and jsonName is its lowerCamel form, so mobi_app is
                // written as mobiApp in JSON. Single-word names such as platform are the same in
                // both forms.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mobi_app",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "mobiApp",
                        value = Device::mobiApp
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "platform",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "platform",
                        value = Device::platform
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "device",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "device",
                        value = Device::device
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "channel",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "channel",
                        value = Device::channel
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "brand",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "brand",
                        value = Device::brand
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "model",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "model",
                        value = Device::model
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "osver",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "osver",
                        value = Device::osver
                    )
                )
                // fp_local maps to fpLocal in the same way, and number 11 keeps it apart from
                // fp_remote (12) and fp (14).
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fp_local",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fpLocal",
                        value = Device::fpLocal
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fp_remote",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fpRemote",
                        value = Device::fpRemote
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "version_name",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "versionName",
                        value = Device::versionName
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fp",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fp",
                        value = Device::fp
                    )
                )
                // fts is the only Int64 field, matching the Long property. Each type in this table
                // pairs with its property's Kotlin type: Int32 with Int for app_id and build,
                // Int64 with Long here, and String with String everywhere else.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fts",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "fts",
                        value = Device::fts
                    )
                )
            }
        )
    }
}
