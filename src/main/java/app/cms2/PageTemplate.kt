package app.cms2

/** A CMS page's template: one enum, the domain page's, under the name the descriptors use. */
typealias PageTemplate = app1001.common.domain.model.cms.Page.Template
