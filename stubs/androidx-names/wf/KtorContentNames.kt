// Maps the obfuscated Ktor name wf.e_2 to io.ktor.http.content.OutgoingContent 2.3.12.
package wf

typealias e_2 = io.ktor.http.content.OutgoingContent
