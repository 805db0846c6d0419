package app.control

/** The configuration (control) service as the CMS code holds it; its client is [log.upload.ApiClient]. */
interface AccedoControlService
