/*
 * Defines a protobuf request message of twelve scalar fields built on the pbandk runtime. The data
 * class holds the values, and its companion's descriptor maps each property to a field number,
 * wire type and JSON name. Decoding, merging and size calculation all delegate to pbandk helpers
 * that work from that descriptor, so the descriptor list must stay in step with the constructor
 * parameters.
 */
package bilibili.app.playurl.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property has a default (zero, false or empty string), so ProjectReq() is a valid message.
 * Fields not received keep these defaults.
 */
@Export
data class ProjectReq(
  val aid: Long = 0,
  val cid: Long = 0,
  val qn: Long = 0,
  val fnver: Int = 0,
  val fnval: Int = 0,
  val download: Int = 0,
  val forceHost: Int = 0,
  val fourk: Boolean = false,
  val spmid: String = "",
  val fromSpmid: String = "",
  val protocol: Int = 0,
  val deviceType: Int = 0,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Merging delegates to protoMergeImpl, which returns a new ProjectReq rather than changing
   * either operand.
   */
  override operator fun plus(other: Message?): ProjectReq = protoMergeImpl(other)
  /**
   * Each instance returns the one shared companion descriptor instead of building its own.
   */
  override val descriptor: MessageDescriptor<ProjectReq> get() = Companion.descriptor
  /**
   * All properties are vals, so the size computed on first access stays correct and is cached for
   * later reads.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<ProjectReq> {
    /**
     * Built lazily on first use and then reused, with every field at its default.
     */
    val defaultInstance: ProjectReq by lazy {
      ProjectReq()
    }

    /**
     * Decoding goes through decodeWithImpl, which reads fields according to the descriptor below.
     */
    override fun decodeWith(u: MessageDecoder): ProjectReq = decodeWithImpl(u)

    /**
     * Each entry gives the proto name, field number, wire type, property getter and JSON name. For
     * example, number 7 pairs the wire name "force_host" with the JSON name "forceHost". Field 6,
     * download, is declared UInt32 although the Kotlin property is an Int.
     */
    override val descriptor: MessageDescriptor<ProjectReq> = MessageDescriptor(
      "bilibili.app.playurl.v1.ProjectReq",
      ProjectReq::class,
      Companion,
      listOf(
        FieldDescriptor(
          Companion::descriptor,
          "aid",
          1,
          FieldDescriptor.Type.Primitive.Int64(),
          ProjectReq::aid,
          false,
          "aid"
        ),
        FieldDescriptor(
          Companion::descriptor,
          "cid",
          2,
          FieldDescriptor.Type.Primitive.Int64(),
          ProjectReq::cid,
          false,
          "cid"
        ),
        FieldDescriptor(
          Companion::descriptor,
          "qn",
          3,
          FieldDescriptor.Type.Primitive.Int64(),
          ProjectReq::qn,
          false,
          "qn"
        ),
        FieldDescriptor(
          Companion::descriptor,
          "fnver",
          4,
          FieldDescriptor.Type.Primitive.Int32(),
          ProjectReq::fnver,
          false,
          "fnver"
        ),
        FieldDescriptor(
          Companion::descriptor,
          "fnval",
          5,
          FieldDescriptor.Type.Primitive.Int32(),
          ProjectReq::fnval,
          false,
          "fnval"
        ),
        FieldDescriptor(
          Companion::descriptor,
          "download",
          6,
          FieldDescriptor.Type.Primitive.UInt32(),
          ProjectReq::download,
          false,
          "download"
        ),
        FieldDescriptor(
          Companion::descriptor,
          "force_host",
          7,
          FieldDescriptor.Type.Primitive.Int32(),
          ProjectReq::forceHost,
          false,
          "forceHost"
        ),
        FieldDescriptor(
          Companion::descriptor,
          "fourk",
          8,
          FieldDescriptor.Type.Primitive.Bool(),
          ProjectReq::fourk,
          false,
          "fourk"
        ),
        FieldDescriptor(
          Companion::descriptor,
          "spmid",
          9,
          FieldDescriptor.Type.Primitive.String(),
          ProjectReq::spmid,
          false,
          "spmid"
        ),
        FieldDescriptor(
          Companion::descriptor,
          "from_spmid",
          10,
          FieldDescriptor.Type.Primitive.String(),
          ProjectReq::fromSpmid,
          false,
          "fromSpmid"
        ),
        FieldDescriptor(
          Companion::descriptor,
          "protocol",
          11,
          FieldDescriptor.Type.Primitive.Int32(),
          ProjectReq::protocol,
          false,
          "protocol"
        ),
        FieldDescriptor(
          Companion::descriptor,
          "device_type",
          12,
          FieldDescriptor.Type.Primitive.Int32(),
          ProjectReq::deviceType,
          false,
          "deviceType"
        )
      )
    )
  }
}
