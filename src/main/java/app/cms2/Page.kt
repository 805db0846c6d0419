package app.cms2

/** The CMS page: one class, [Page2], under the name the descriptors use. */
typealias Page = Page2
