/*
 * Carries a search request for points of interest (a latitude and longitude pair, a page number, a
 * page size and a keyword) as a pbandk protobuf message. The companion's descriptor ties each
 * property to its field number and names, and the runtime encodes, decodes and merges by walking
 * that list. Every field defaults to its proto3 zero value.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export

@Export
public data class SearchPoiListReq(
 public val lat: Double = 0.0,
 public val lng: Double = 0.0,
 public val page: Int = 0,
 public val pageSize: Int = 0,
 public val keyword: String = "",
 override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
 override operator fun plus(other: pbandk.Message?): SearchPoiListReq = protoMergeImpl(other)
 override val descriptor: pbandk.MessageDescriptor<SearchPoiListReq> get() = Companion.descriptor
 /**
  * Computed once per instance; copy() yields a new instance with its own cache.
  */
 override val protoSize: Int by lazy { super.protoSize }

 public companion object : pbandk.Message.Companion<SearchPoiListReq> {
 public val defaultInstance: SearchPoiListReq by lazy { SearchPoiListReq() }
 override fun decodeWith(u: pbandk.MessageDecoder): SearchPoiListReq = SearchPoiListReq.decodeWithImpl(u)

 /**
  * Field numbers 1 to 5 are what goes on the wire, so they must stay fixed; page_size keeps its
  * proto name here and uses pageSize for JSON.
  */
 override val descriptor: pbandk.MessageDescriptor<SearchPoiListReq> =
 pbandk.MessageDescriptor(
 fullName = "bilibili.dynamic.interfaces.feed.v1.SearchPoiListReq",
 messageClass = SearchPoiListReq::class,
 messageCompanion = this,
 fields = listOf(
 pbandk.FieldDescriptor(
 messageDescriptor = this::descriptor,
 name = "lat",
 number = 1,
 type = pbandk.FieldDescriptor.Type.Primitive.Double(),
 jsonName = "lat",
 value = SearchPoiListReq::lat
 ),
 pbandk.FieldDescriptor(
 messageDescriptor = this::descriptor,
 name = "lng",
 number = 2,
 type = pbandk.FieldDescriptor.Type.Primitive.Double(),
 jsonName = "lng",
 value = SearchPoiListReq::lng
 ),
 pbandk.FieldDescriptor(
 messageDescriptor = this::descriptor,
 name = "page",
 number = 3,
 type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
 jsonName = "page",
 value = SearchPoiListReq::page
 ),
 pbandk.FieldDescriptor(
 messageDescriptor = this::descriptor,
 name = "page_size",
 number = 4,
 type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
 jsonName = "pageSize",
 value = SearchPoiListReq::pageSize
 ),
 pbandk.FieldDescriptor(
 messageDescriptor = this::descriptor,
 name = "keyword",
 number = 5,
 type = pbandk.FieldDescriptor.Type.Primitive.String(),
 jsonName = "keyword",
 value = SearchPoiListReq::keyword
 )
 )
 )
 }
}
